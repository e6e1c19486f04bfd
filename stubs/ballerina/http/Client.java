// Stand-in for the runtime's HTTP client: hands the work on to java.net.http.
package ballerina.http;

import java.net.InetSocketAddress;
import java.net.ProxySelector;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Base64;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Client implements ObjectValue {
    private final String url;
    private final MapValue proxy;
    private final HttpClient client;

    public Client(String url, MapValue config) {
        this.url = url;
        proxy = (MapValue) config.get("proxy");
        client = proxy == null ? HttpClient.newHttpClient() : HttpClient.newBuilder().proxy(ProxySelector.of(
                new InetSocketAddress((String) proxy.get("host"), (int) (long) proxy.get("port")))).build();
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        if (strand.pending != null) {
            try {
                return new Response((HttpResponse<?>) strand.pending.join());
            } catch (RuntimeException e) {
                return new ErrorValue(String.valueOf(e.getCause()));
            } finally {
                strand.pending = null;
            }
        }
        // The method name is ignored here: the request keeps its own verb, GET unless a payload
        // was set, whereas Ballerina's post always sends POST.
        HttpRequest.Builder builder = ((Request) args[1]).builder.uri(URI.create(url + args[0]));
        if (proxy != null && !proxy.get("userName").equals("")) {
            builder.header("Proxy-Authorization", "Basic " + Base64.getEncoder().encodeToString(
                    (proxy.get("userName") + ":" + proxy.get("password")).getBytes()));
        }
        strand.pending = client.sendAsync(builder.build(), HttpResponse.BodyHandlers.ofString());
        strand.yield = true;
        return null;
    }
}
