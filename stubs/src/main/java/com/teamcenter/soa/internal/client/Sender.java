package com.teamcenter.soa.internal.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.teamcenter.soa.client.model.ClientDataModel;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.internal.client.parse.InputParam;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.UUID;

/**
 * Stand-in for the host's SOA client framework: sends each operation as a JSON object in an HTTP
 * POST to address/port/operation and reads the reply as the operation's return type. Model
 * objects travel as {"uid": ..., "type": ...} and are read through the client data model.
 */
public class Sender
{
    private final String address;
    private final ClientDataModel clientDataModel;
    private final Gson gson;
    private final HttpClient client = HttpClient.newHttpClient();
    private final Deque<String> requestIds = new ArrayDeque<>();

    public Sender(String address, ClientDataModel clientDataModel)
    {
        this.address = address;
        this.clientDataModel = clientDataModel;
        this.gson = new GsonBuilder().registerTypeHierarchyAdapter(ModelObject.class,
                (JsonDeserializer<ModelObject>) (json, type, context) -> readObject(json.getAsJsonObject(), (Class<?>) type)).create();
    }

    public void pushRequestId()
    {
        requestIds.push(UUID.randomUUID().toString());
    }

    public void popRequestId()
    {
        requestIds.pop();
    }

    public Object invoke3(String port, String operation, Object[] args, Class<?> interfaceClass)
    {
        Method method = Arrays.stream(interfaceClass.getMethods()).filter(m -> m.getName().equals(operation)).findFirst().orElseThrow();
        String[] names = method.getAnnotation(InputParam.class).names();
        JsonObject body = new JsonObject();
        for (int i = 0; i < args.length; i++)
        {
            body.add(names[i], gson.toJsonTree(args[i], method.getGenericParameterTypes()[i]));
        }
        HttpRequest request = HttpRequest.newBuilder(URI.create(address + "/" + port + "/" + operation))
                .header("Content-Type", "application/json")
                .header("X-Request-Id", requestIds.peek())
                .POST(HttpRequest.BodyPublishers.ofString(body.toString()))
                .build();
        HttpResponse<String> response;
        try
        {
            response = client.send(request, HttpResponse.BodyHandlers.ofString());
        }
        catch (IOException | InterruptedException e)
        {
            throw new RuntimeException(e);
        }
        if (response.statusCode() != 200)
        {
            throw new RuntimeException(response.body());
        }
        return gson.fromJson(response.body(), method.getGenericReturnType());
    }

    /**
     * A uid that the client data model holds gives that object; any other gives a new object of
     * the declared class, or of the strong class of its type where the declared class is plain
     * ModelObject, and adds it to the client data model.
     */
    private ModelObject readObject(JsonObject json, Class<?> declared)
    {
        String uid = json.get("uid").getAsString();
        ModelObject held = clientDataModel.getObject(uid);
        if (held != null)
        {
            return held;
        }
        String type = json.get("type").getAsString();
        Class<?> made = declared == ModelObject.class ? StrongObjectFactory.classOf(type) : declared;
        ModelObject object;
        try
        {
            // Each model class has one constructor: from a uid, or from a uid and a type name.
            Constructor<?> constructor = made.getConstructors()[0];
            object = (ModelObject) (constructor.getParameterCount() == 1 ? constructor.newInstance(uid) : constructor.newInstance(uid, type));
        }
        catch (ReflectiveOperationException e)
        {
            throw new JsonParseException(e);
        }
        clientDataModel.addObject(object);
        return object;
    }
}
