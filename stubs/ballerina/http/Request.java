// Stand-in for the runtime's HTTP request: headers and a binary payload.
package ballerina.http;

import java.net.http.HttpRequest;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Request implements ObjectValue {
    final HttpRequest.Builder builder = HttpRequest.newBuilder();

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        if (funcName.equals("setHeader")) {
            builder.header((String) args[0], (String) args[1]);
        } else {
            builder.POST(HttpRequest.BodyPublishers.ofByteArray(((ArrayValue) args[0]).getBytes()));
        }
        return null;
    }
}
