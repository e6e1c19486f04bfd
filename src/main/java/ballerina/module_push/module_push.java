/*
 * Pushes a module archive to a repository over HTTP. main takes ten string arguments (access
 * token, repository URL, organisation, module, version, file path, proxy host, proxy port, proxy
 * user, proxy password), builds a client with or without a proxy, and pushPackage reads the file
 * and posts its bytes to /org/module/version with a bearer token. A call that waits on the network
 * pauses the strand: pushPackage and then main store their frames in strand.frames and return null
 * with strand.yield set. run waits on strand.pending and calls main again, which pops the frames
 * in reverse order and resumes after the post. Failures come back as returned ErrorValue results.
 */
package ballerina.module_push;

import ballerina.http.Client;
import ballerina.http.Request;
import ballerina.http.Response;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * The module's functions and its start.
 */
public class module_push {
    /**
     * The process exits with status 1 only when run returns an ErrorValue; a null result means
     * success.
     */
    public static void main(String[] args) {
        Object result = run(args);
        if (result instanceof ErrorValue) {
            System.err.println("error: " + ((ErrorValue) result).getMessage());
            System.exit(1);
        }
    }

    /** Runs init and main, resuming main while the strand is paused. */
    public static Object run(String... args) {
        Strand strand = new Strand();
        ballerina_module_push__init(strand);
        ArrayValue arguments = new ArrayValue(args);
        Object result = main(strand, arguments);
        // Each pass of this loop resumes one paused post, so main may be called several times with
        // the same arguments.
        while (strand.yield) {
            // handle maps both success and failure to null so join waits without throwing; the
            // outcome stays in strand.pending for the client to read on the resumed call.
            strand.pending.handle((value, error) -> null).join();
            // Cleared before re-entering main, otherwise the loop would never end once the resumed
            // call completes without yielding.
            strand.yield = false;
            result = main(strand, arguments);
        }
        return result;
    }

    public static Object ballerina_module_push__init(Strand strand) {
        return null;
    }

    public static Object main(Strand strand, ArrayValue args) {
        // Frames are popped in reverse order of pushing: pushPackage stores at index 0 and main at
        // 1, so on resume main takes index 1 and pushPackage then takes index 0.
        mainFrame f = strand.resumeIndex > 0 ? (mainFrame) strand.frames[--strand.resumeIndex] : new mainFrame();
        // Only a fresh call parses arguments and builds the endpoint; a resumed frame already
        // holds them.
        if (f.state == 0) {
            f._3 = args.getString(0);
            f._7 = args.getString(1);
            f._11 = args.getString(2);
            f._15 = args.getString(3);
            f._19 = args.getString(4);
            f._23 = args.getString(5);
            f._27 = args.getString(6);
            f._31 = args.getString(7);
            f._35 = args.getString(8);
            f._41 = args.getString(9);
            // A proxy is used only when both host and port are non-empty; a port such as "8x"
            // returns "invalid proxy port: 8x" before any request is made.
            if (!f._27.isEmpty() && !f._31.isEmpty()) {
                try {
                    f._57 = Long.parseLong(f._31);
                } catch (NumberFormatException e) {
                    return createError(strand, "invalid proxy port: " + f._31);
                }
                f._2 = defineEndpointWithProxy(strand, f._7, f._27, f._57, f._35, f._41);
            } else {
                f._2 = defineEndpointWithoutProxy(strand, f._7);
            }
        }
        // Runs on both the first and the resumed pass; on resume pushPackage receives the same
        // endpoint and values from the frame.
        f._0 = pushPackage(strand, f._2, f._3, f._11, f._15, f._19, f._23);
        if (strand.yield) {
            // State 1 makes the next call skip the setup above and go straight to the push.
            f.state = 1;
            strand.frames[strand.resumeIndex++] = f;
            return null;
        }
        return f._0;
    }

    public static Object pushPackage(Strand strand, ObjectValue definedEndpoint, String accessToken,
            String orgName, String moduleName, String version, String filePath) {
        pushPackageFrame f = strand.resumeIndex > 0
                ? (pushPackageFrame) strand.frames[--strand.resumeIndex] : new pushPackageFrame();
        // The file is read and the request built only once; an unreadable file returns its error
        // without ever yielding.
        if (f.state == 0) {
            f._13 = getByteArrayOfFile(strand, filePath);
            if (f._13 instanceof ErrorValue) {
                return f._13;
            }
            f._7 = new Request();
            f._7.call(strand, "setHeader", "Authorization", "Bearer " + accessToken);
            f._7.call(strand, "setBinaryPayload", f._13);
        }
        // On the first pass this starts the post and sets strand.yield; after the resume the same
        // call returns the Response or an ErrorValue. With organisation "org", module "mod" and
        // version "1.0" the path is "/org/mod/1.0".
        f._20 = definedEndpoint.call(strand, "post", "/" + orgName + "/" + moduleName + "/" + version, f._7);
        if (strand.yield) {
            f.state = 1;
            strand.frames[strand.resumeIndex++] = f;
            return null;
        }
        if (f._20 instanceof ErrorValue) {
            return createError(strand, "connection failed: " + ((ErrorValue) f._20).getMessage());
        }
        f._58 = ((Response) f._20).statusCode;
        // Only status 200 counts as success. Otherwise the JSON "message" field is used when the
        // body is a map, and any other body gives for example "answered status 401".
        if (f._58 != 200) {
            f._28 = ((Response) f._20).call(strand, "getJsonPayload");
            return createError(strand, f._28 instanceof MapValue
                    ? (String) ((MapValue) f._28).get("message") : "answered status " + f._58);
        }
        // Prints for example "org/mod:1.0 pushed"; returning null signals success to run.
        System.out.println(orgName + "/" + moduleName + ":" + version + " pushed");
        return null;
    }

    /**
     * Reads the whole file into memory; an IOException becomes "cannot read " followed by the
     * path.
     */
    public static Object getByteArrayOfFile(Strand strand, String filePath) {
        getByteArrayOfFileFrame f = new getByteArrayOfFileFrame();
        try {
            f._14 = new ArrayValue(Files.readAllBytes(Path.of(filePath)));
            return f._14;
        } catch (IOException e) {
            return createError(strand, "cannot read " + filePath);
        }
    }

    /**
     * The config map has no "proxy" key, which is how the client knows to connect directly.
     */
    public static ObjectValue defineEndpointWithoutProxy(Strand strand, String url) {
        defineEndpointWithoutProxyFrame f = new defineEndpointWithoutProxyFrame();
        f._7 = new MapValue();
        f._2 = new Client(url, f._7);
        return f._2;
    }

    public static ObjectValue defineEndpointWithProxy(Strand strand, String url, String hostname, long port,
            String username, String password) {
        defineEndpointWithProxyFrame f = new defineEndpointWithProxyFrame();
        f._11 = new MapValue();
        f._11.put("proxy", getProxyConfigurations(strand, hostname, port, username, password));
        // The proxy settings are nested under the "proxy" key of the client config.
        f._6 = new Client(url, f._11);
        return f._6;
    }

    /**
     * The port is stored as a long under "port"; the credentials are stored under "userName" and
     * "password".
     */
    public static MapValue getProxyConfigurations(Strand strand, String hostName, long port, String username,
            String password) {
        getProxyConfigurationsFrame f = new getProxyConfigurationsFrame();
        f._5 = new MapValue();
        f._5.put("host", hostName);
        f._5.put("port", port);
        f._5.put("userName", username);
        f._5.put("password", password);
        return f._5;
    }

    /**
     * The error is returned rather than thrown, so each caller hands it up as an ordinary value.
     */
    public static ErrorValue createError(Strand strand, String errMsg) {
        createErrorFrame f = new createErrorFrame();
        f._0 = new ErrorValue(errMsg);
        return f._0;
    }
}
