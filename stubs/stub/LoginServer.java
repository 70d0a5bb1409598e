package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the SDK's login server, which can't be had here: a loopback HTTP server that answers
 * GET /login/?plat=…&gid=…&sid=… with 200 and a body built from the sid and the gid it got.
 */
public class LoginServer {

	/** Starts the server on the given loopback port, 0 for a free one. */
	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/login/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				Map<String, String> query = new HashMap<String, String>();
				for (String pair : exchange.getRequestURI().getQuery().split("&")) {
					String[] field = pair.split("=", 2);
					query.put(field[0], field.length > 1 ? field[1] : "");
				}
				byte[] body = ("{\"gid\":\"" + query.get("gid") + "\",\"sid\":\"" + query.get("sid") + "\"}").getBytes("UTF-8");
				exchange.sendResponseHeaders(200, body.length);
				exchange.getResponseBody().write(body);
				exchange.close();
			}
		});
		server.start();
		return server;
	}
}
