package com.selravel.services.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Logger;

/**
 * Stand-in for the ValidationContract service's host: a plain HTTP server that answers the two
 * VCManagement operations from a JSON file of contract definitions (each definition's uid to its
 * list of ContractDefnOutput). Start it with a port and that file.
 */
public class StandInServer
{
    private static final Logger LOG = Logger.getLogger(StandInServer.class.getName());
    private final Map<String, JsonArray> definitions;
    private final HttpServer server;

    public StandInServer(int port, Path definitionsFile) throws IOException
    {
        definitions = new Gson().fromJson(Files.readString(definitionsFile), new TypeToken<Map<String, JsonArray>>() {}.getType());
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException
    {
        StandInServer server = new StandInServer(Integer.parseInt(args[0]), Path.of(args[1]));
        LOG.info("Listening on http://localhost:" + server.getPort());
    }

    public int getPort()
    {
        return server.getAddress().getPort();
    }

    public void stop()
    {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException
    {
        String path = exchange.getRequestURI().getPath();
        LOG.info("Request " + exchange.getRequestHeaders().getFirst("X-Request-Id") + ": " + path);
        JsonObject reply = new JsonObject();
        switch (path)
        {
            case "/ValidationContract-2015-03-VCManagement/getContractDefnDetails":
                reply.add("contractDefnOutputs", getContractDefnDetails(readBody(exchange).getAsJsonArray("inputs")));
                break;
            case "/ValidationContract-2020-12-VCManagement/createVerificationRequest":
                reply.add("verificationRequestData", createVerificationRequest(readBody(exchange).getAsJsonArray("input")));
                break;
            default:
                respond(exchange, 404, "No operation at " + path);
                return;
        }
        respond(exchange, 200, reply.toString());
    }

    /**
     * The outputs held for each input's uid, in input order; a uid not held adds none.
     */
    private JsonArray getContractDefnDetails(JsonArray inputs)
    {
        JsonArray outputs = new JsonArray();
        for (JsonElement input : inputs)
        {
            JsonArray held = definitions.get(input.getAsJsonObject().get("uid").getAsString());
            if (held != null)
            {
                outputs.addAll(held);
            }
        }
        return outputs;
    }

    /**
     * Per input, its clientID, a new verification request, and an element per content entry: the
     * object to be added with that entry's parameters.
     */
    private JsonArray createVerificationRequest(JsonArray inputs)
    {
        JsonArray data = new JsonArray();
        for (JsonElement element : inputs)
        {
            JsonObject input = element.getAsJsonObject();
            JsonObject request = new JsonObject();
            request.addProperty("uid", UUID.randomUUID().toString());
            request.addProperty("type", "Crt0VldnContractRevision");
            JsonArray elements = new JsonArray();
            for (JsonElement content : input.getAsJsonArray("verificationRequestContent"))
            {
                JsonObject added = new JsonObject();
                added.add("element", content.getAsJsonObject().get("objectToBeAdded"));
                added.add("parameters", content.getAsJsonObject().get("parameters"));
                elements.add(added);
            }
            JsonObject requestData = new JsonObject();
            requestData.add("clientID", input.get("clientID"));
            requestData.add("verificationRequest", request);
            requestData.add("elements", elements);
            data.add(requestData);
        }
        return data;
    }

    private static JsonObject readBody(HttpExchange exchange) throws IOException
    {
        try (InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8))
        {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static void respond(HttpExchange exchange, int status, String text) throws IOException
    {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody())
        {
            out.write(bytes);
        }
    }
}
