package ballerina.module_push;

import static org.junit.Assert.*;

import central.Central;
import java.io.BufferedReader;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import org.ballerinalang.jvm.values.ErrorValue;
import org.junit.BeforeClass;
import org.junit.Test;

public class module_pushTest {
    static Path folder;
    static Path pushed;
    static String archive;
    static String url;

    @BeforeClass
    public static void startCentral() throws Exception {
        folder = Files.createTempDirectory("central");
        pushed = folder.resolve("org/mod/1.0");
        // The archive's bytes are later compared with the file the repository saved.
        archive = Files.write(folder.resolve("mod.zip"), new byte[] {80, 75, -1}).toString();
        url = "http://127.0.0.1:" + freePort();
        Central.main(new String[] {url.substring(17), folder.toString(), "t1"});
    }

    static String freePort() throws Exception {
        // Binding port 0 lets the system pick an unused port, which is released when the socket
        // closes.
        try (ServerSocket socket = new ServerSocket(0)) {
            return "" + socket.getLocalPort();
        }
    }

    static Object push(String token, String file, String proxyPort, String password) throws Exception {
        // Deleting the saved file first ensures that a later check only sees this push.
        Files.deleteIfExists(pushed);
        // The proxy host is passed only with a port, so an empty port selects the direct path in
        // main.
        return module_push.run(token, url, "org", "mod", "1.0", file, proxyPort.isEmpty() ? "" : "127.0.0.1",
                proxyPort, "user", password);
    }

    static String error(Object result) {
        return ((ErrorValue) result).getMessage();
    }

    @Test
    public void pushKeepsTheArchive() throws Exception {
        assertNull(push("t1", archive, "", ""));
        assertArrayEquals(Files.readAllBytes(Path.of(archive)), Files.readAllBytes(pushed));
    }

    @Test
    public void failuresComeBackAsErrors() throws Exception {
        // Token "t2" does not match "t1", so the repository answers 401 with this message.
        assertEquals("invalid access token", error(push("t2", archive, "", "")));
        assertEquals("cannot read no.zip", error(push("t1", "no.zip", "", "")));
        assertEquals("invalid proxy port: 8x", error(push("t1", archive, "8x", "")));
        // A fresh free port has nothing listening on it, so using it as the proxy makes the
        // connection fail.
        assertTrue(error(push("t1", archive, freePort(), "")).startsWith("connection failed"));
    }

    @Test
    public void pushThroughProxyWithPassword() throws Exception {
        String port = freePort();
        Path config = Files.writeString(folder.resolve("proxy.conf"),
                "Port " + port + "\nListen 127.0.0.1\nBasicAuth user secret\n");
        Process proxy = new ProcessBuilder("tinyproxy", "-d", "-c", "" + config).start();
        try {
            BufferedReader log = proxy.inputReader();
            // Blocks until tinyproxy logs that it is listening, so the pushes do not race its
            // startup.
            while (!log.readLine().contains("listening")) {
                continue;
            }
            // A wrong proxy password is rejected by the proxy itself, whose body is not a JSON
            // map, so only the status appears in the message.
            assertEquals("answered status 401", error(push("t1", "/dev/null", port, "wrong")));
            assertNull(push("t1", archive, port, "secret"));
            assertTrue(Files.exists(pushed));
        } finally {
            // The proxy process is stopped even when an assertion fails.
            proxy.destroy();
        }
    }
}
