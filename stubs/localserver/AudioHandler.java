// Stand-in for the audio storage the stories and songs stream from: GET /audio/<list>/<n>.wav answers a
// short WAV tone whose pitch follows the track number n, or 404 for any other path.
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class AudioHandler implements HttpHandler {
    private static final Pattern TRACK = Pattern.compile("/audio/\\w+/(\\d+)\\.wav");
    private static final int RATE = 8000;
    private static final int SECONDS = 2;

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Matcher m = TRACK.matcher(exchange.getRequestURI().getPath());
        if (!m.matches()) {
            LocalServer.send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        double hz = 220 * Math.pow(2, (Integer.parseInt(m.group(1)) % 24) / 12.0);
        int samples = RATE * SECONDS;
        ByteBuffer wav = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + samples).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(RATE).putInt(RATE).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes()).putInt(samples);
        for (int i = 0; i < samples; i++) {
            wav.put((byte) (128 + 60 * Math.sin(2 * Math.PI * hz * i / RATE)));
        }
        LocalServer.send(exchange, 200, "audio/wav", wav.array());
    }
}
