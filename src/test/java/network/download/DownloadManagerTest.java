/*
 * Serves a fixed random payload and a 404 from a JDK HttpServer bound to loopback, then drives
 * DownloadManager.download into temporary files. A download is an observable of DownloadState: a
 * run of Progress values followed by a single Done carrying the target file, or an error when the
 * response fails. Each test gets its own server, started before it and stopped after it, and its
 * own TemporaryFolder.
 */
package network.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import io.reactivex.observers.TestObserver;

/** Download with progress against a local HTTP server on 127.0.0.1. */
public class DownloadManagerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private HttpServer server;
    private final byte[] firmware = new byte[200_000];

    @Before
    public void startServer() throws Exception {
        // The fixed seed makes the 200 000 bytes the same on every run, and random content lets
        // the byte comparison catch reordered or dropped chunks.
        new Random(7).nextBytes(firmware);
        // Port 0 lets the system pick a free port; url reads the bound port back from the server.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/firmware.bin", exchange -> {
            // Sending the length up front gives the client a total from which to compute
            // percentages.
            exchange.sendResponseHeaders(200, firmware.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(firmware);
            }
        });
        server.createContext("/missing.bin", exchange -> {
            // A length of -1 tells HttpServer there is no body, so only the 404 status is sent.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @Test
    public void downloadReportsRisingProgressThenTheFinishedFile() throws Exception {
        File target = folder.newFile("fw.bin");

        TestObserver<DownloadState> observer = DownloadManager.INSTANCE.download(url("/firmware.bin"), target).test();
        // Blocks until the download completes or fails.
        observer.awaitTerminalEvent();
        observer.assertNoErrors().assertComplete();

        List<DownloadState> states = observer.values();
        DownloadState last = states.get(states.size() - 1);
        assertEquals(new DownloadState.Done(target), last);
        int previous = -1;
        // Every state before the last is cast to Progress, so a second Done or any other state
        // type fails the test. Progress may repeat but must never fall, and it must end at 100.
        for (DownloadState state : states.subList(0, states.size() - 1)) {
            int progress = ((DownloadState.Progress) state).getProgress();
            assertTrue("progress must not go back: " + previous + " -> " + progress, progress >= previous);
            previous = progress;
        }
        assertEquals(100, previous);
        assertArrayEquals(firmware, Files.readAllBytes(target.toPath()));
    }

    @Test
    public void failedResponseDeletesTheFileAndSignalsAnError() throws Exception {
        File target = folder.newFile("old.bin");
        // The target already holds three bytes, which shows that a failed download deletes an
        // existing file instead of leaving its old content.
        Files.write(target.toPath(), new byte[]{1, 2, 3});

        TestObserver<DownloadState> observer = DownloadManager.INSTANCE.download(url("/missing.bin"), target).test();
        observer.awaitTerminalEvent();

        observer.assertNoValues();
        observer.assertError(Exception.class);
        assertFalse(target.exists());
    }
}
