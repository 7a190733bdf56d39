/*
 * Stand-in for a Fire TV (a Fling media player cannot be had here). It serves the WhisperLink
 * MediaService over Thrift's binary protocol on 127.0.0.1 and a free port, through the app's own
 * MediaService.MediaServiceProcessor, and keeps what a player would: the media source it was
 * given, play state, position, volume and mute. No video is decoded; "playing" is a state.
 * Run alone: java standin.fling.FlingPlayer [port]  (prints the address to enter in the app).
 */
package standin.fling;

import com.amazon.whisperlink.service.DataSource;
import com.amazon.whisperlink.service.fling.media.MediaException;
import com.amazon.whisperlink.service.fling.media.MediaInfo2;
import com.amazon.whisperlink.service.fling.media.MediaService;
import com.amazon.whisperlink.service.fling.media.MediaStatus;
import com.amazon.whisperlink.service.fling.media.SeekMode;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.TIOStreamTransport;
import org.apache.thrift.transport.TTransportException;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * Each loopback connection gets its own daemon thread that feeds binary-protocol Thrift calls into
 * the app's generated processor. The processor invokes the methods here, and they share one state
 * under this object's lock. Every call that succeeds adds its name to a list and wakes awaitCall
 * through notifyAll. A test can therefore start the player, drive the app, then await a call and
 * read the source, state or call list.
 */
public class FlingPlayer implements MediaService.MediaServiceIface {

    private ServerSocket serverSocket;
    private Thread acceptThread;

    private String source;
    private String metadataJson;
    private String info;
    private String state = "NoSource";
    private long positionMs;
    private double volume = 1.0;
    private boolean mute;
    private final List<String> calls = new ArrayList<>();

    /** Listens on 127.0.0.1 at port (0: a free one) and returns the port. */
    public synchronized int start(int port) throws IOException {
        serverSocket = new ServerSocket(port, 8, InetAddress.getLoopbackAddress());
        final ServerSocket server = serverSocket;
        acceptThread = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    Thread t = new Thread(() -> serve(socket), "FlingPlayer-conn");
                    t.setDaemon(true);
                    t.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "FlingPlayer");
        acceptThread.setDaemon(true);
        acceptThread.start();
        return serverSocket.getLocalPort();
    }

    public synchronized int getPort() {
        return serverSocket == null ? -1 : serverSocket.getLocalPort();
    }

    public synchronized void shutdown() {
        if (serverSocket != null) {
            try {
                serverSocket.close();
            } catch (IOException ignored) {
            }
            serverSocket = null;
        }
    }

    /** One connection: process calls until the caller closes it. */
    private void serve(Socket socket) {
        MediaService.MediaServiceProcessor<FlingPlayer> processor = new MediaService.MediaServiceProcessor<>(this);
        try (Socket s = socket) {
            TProtocol protocol = new TBinaryProtocol(new TIOStreamTransport(s.getInputStream(), s.getOutputStream()));
            while (true) {
                processor.process(protocol, protocol);
            }
        } catch (TTransportException closed) {
            // the caller hung up
        } catch (TException | IOException e) {
            System.err.println("FlingPlayer: " + e);
        }
    }

    private synchronized void called(String name) {
        calls.add(name);
        notifyAll();
    }

    /** Names of the MediaService calls received so far, in order. */
    public synchronized List<String> getCalls() {
        return new ArrayList<>(calls);
    }

    /** Waits up to timeoutMs until a call of that name has come in. */
    public synchronized boolean awaitCall(String name, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!calls.contains(name)) {
            long left = end - System.currentTimeMillis();
            if (left <= 0) {
                return false;
            }
            wait(left);
        }
        return true;
    }

    public synchronized String getSource() {
        return source;
    }

    public synchronized String getMetadataJson() {
        return metadataJson;
    }

    public synchronized String getState() {
        return state;
    }

    private void requireSource() throws MediaException {
        if (source == null) {
            throw new MediaException("no media source");
        }
    }

    @Override
    public void addStatusCallback(DataSource dataSource) {
        // Only the call name is kept; the callback is never stored, so no status is ever pushed to
        // the caller.
        called("addStatusCallback");
    }

    @Override
    public void removeStatusCallback(DataSource dataSource) {
        called("removeStatusCallback");
    }

    @Override
    public synchronized void setMediaSource(String source, String metadataJson, boolean autoPlay, boolean playInBg, String info) throws MediaException {
        if (source == null || source.isEmpty()) {
            throw new MediaException("empty media source");
        }
        this.source = source;
        this.metadataJson = metadataJson;
        this.info = info;
        this.positionMs = 0;
        this.state = autoPlay ? "Playing" : "Paused";
        System.out.println("Fire TV stand-in: " + state + " " + source + " " + metadataJson);
        called("setMediaSource");
    }

    @Override
    public synchronized void play() throws MediaException {
        requireSource();
        state = "Playing";
        called("play");
    }

    @Override
    public synchronized void pause() throws MediaException {
        requireSource();
        state = "Paused";
        called("pause");
    }

    @Override
    public synchronized void stop() throws MediaException {
        requireSource();
        state = "Stopped";
        positionMs = 0;
        called("stop");
    }

    @Override
    public synchronized void seek(SeekMode seekMode, long positionMilliseconds) throws MediaException {
        requireSource();
        positionMs = Math.max(0, seekMode == SeekMode.RELATIVE ? positionMs + positionMilliseconds : positionMilliseconds);
        called("seek");
    }

    @Override
    public synchronized void sendCommand(String command) {
        // The command is dropped, as are the style and interval in the next two methods; only the
        // call name is recorded.
        called("sendCommand");
    }

    @Override
    public synchronized void setMute(boolean mute) {
        this.mute = mute;
        called("setMute");
    }

    @Override
    public synchronized void setPlayerStyle(String styleJson) {
        called("setPlayerStyle");
    }

    @Override
    public synchronized void setPositionUpdateInterval(long freqMs) {
        called("setPositionUpdateInterval");
    }

    @Override
    public synchronized void setVolume(double volume) throws MediaException {
        if (volume < 0 || volume > 1) {
            throw new MediaException("volume out of range: " + volume);
        }
        this.volume = volume;
        called("setVolume");
    }

    @Override
    public synchronized MediaInfo2 getMediaInfo() throws MediaException {
        requireSource();
        called("getMediaInfo");
        return new MediaInfo2(source, metadataJson, info);
    }

    @Override
    public synchronized long getDuration() {
        called("getDuration");
        return 0; // a live stream has no end
    }

    @Override
    public synchronized long getPosition() {
        called("getPosition");
        // The position never advances while Playing; only setMediaSource, stop and seek change it.
        return positionMs;
    }

    @Override
    public synchronized MediaStatus getStatus() {
        called("getStatus");
        return new MediaStatus(state, mute);
    }

    @Override
    public synchronized double getVolume() {
        called("getVolume");
        return volume;
    }

    @Override
    public synchronized boolean isMimeTypeSupported(String mimeType) {
        called("isMimeTypeSupported");
        return mimeType != null && (mimeType.startsWith("video/") || mimeType.equals("application/x-mpegURL"));
    }

    @Override
    public synchronized boolean isMute() {
        called("isMute");
        return mute;
    }

    public static void main(String[] args) throws Exception {
        FlingPlayer player = new FlingPlayer();
        int port = player.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Fling player stand-in at 127.0.0.1:" + port);
        Thread.currentThread().join();
    }
}
