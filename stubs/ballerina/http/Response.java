// Stand-in for the runtime's HTTP response: its status code and JSON answer.
package ballerina.http;

import java.net.http.HttpResponse;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.json.JSONException;
import org.json.JSONObject;

public class Response implements ObjectValue {
    public final int statusCode;
    private final Object body;

    Response(HttpResponse<?> response) {
        statusCode = response.statusCode();
        body = response.body();
    }

    /**
     * Any method name parses the body as a JSON object, while Ballerina's getJsonPayload also
     * accepts arrays.
     */
    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        try {
            MapValue json = new MapValue();
            json.putAll(new JSONObject((String) body).toMap());
            return json;
        } catch (JSONException e) {
            return new ErrorValue(e.getMessage());
        }
    }
}
