package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bson.Document;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mongodb.client.MongoClient;
import com.mongodb.client.MongoCollection;
import com.sun.net.httpserver.HttpServer;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import io.quarkus.arc.Arc;
import io.quarkus.mongodb.runtime.MongoClientBeanUtil;
import io.quarkus.mongodb.runtime.MongoClients;
import software.amazon.awssdk.services.dynamodb.DynamoDbClient;
import software.amazon.awssdk.services.dynamodb.model.AttributeDefinition;
import software.amazon.awssdk.services.dynamodb.model.KeySchemaElement;

/**
 * Starts an in-memory MongoDB server and a small HTTP server that speaks DynamoDB's JSON 1.0
 * protocol. It points the application's Mongo and DynamoDB clients at them through config and
 * takes both clients from the Arc container. The DynamoDB test checks the targets and the SigV4
 * Authorization header that the HTTP server recorded. The Mongo test runs ping, inserts and reads
 * a document, then checks the pool-size metric. received and tables are static, so they hold what
 * every test sent to the HTTP server.
 */
class ClientsTest {

    /** What the DynamoDB stand-in received: target, then Authorization header, of each request. */
    static final List<String> received = new CopyOnWriteArrayList<>();
    /**
     * Holds table names as captured, quotes included, so joining them gives a JSON array directly;
     * after t1 is created the list answer is {"TableNames":["t1"]}.
     */
    static final List<String> tables = new CopyOnWriteArrayList<>();

    @BeforeAll
    static void start() throws Exception {
        // Binds to a free port; only the address is kept, for its port.
        InetSocketAddress mongo = new MongoServer(new MemoryBackend()).bind();
        // answers CreateTable and ListTables as DynamoDB does (JSON 1.0)
        HttpServer dynamo = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        // Every path goes to this handler; the X-Amz-Target header picks the operation.
        dynamo.createContext("/", exchange -> {
            String target = exchange.getRequestHeaders().getFirst("X-Amz-Target");
            // Two entries per request, target then Authorization, so request n (counting from 0)
            // has its target at index 2n and its header at 2n+1.
            received.add(target);
            received.add(exchange.getRequestHeaders().getFirst("Authorization"));
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // The list answer is the default for every target other than CreateTable.
            String answer = "{\"TableNames\":[" + String.join(",", tables) + "]}";
            if (target.endsWith(".CreateTable")) {
                // Captures the quoted table name, quotes included, so it can be pasted into JSON
                // as is.
                Matcher name = Pattern.compile("\"TableName\":(\"[^\"]+\")").matcher(body);
                name.find();
                tables.add(name.group(1));
                answer = "{\"TableDescription\":{\"TableName\":" + name.group(1) + ",\"TableStatus\":\"ACTIVE\"}}";
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/x-amz-json-1.0");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        dynamo.start();
        // Static credentials and a fixed region make the signature's Credential start with the
        // access key id and name that region in its scope.
        TestServer.start("quarkus.mongodb.connection-string=mongodb://localhost:" + mongo.getPort(),
                "quarkus.dynamodb.endpoint-override=http://localhost:" + dynamo.getAddress().getPort(),
                "quarkus.dynamodb.aws.region=eu-west-1",
                "quarkus.dynamodb.aws.credentials.type=static",
                "quarkus.dynamodb.aws.credentials.static-provider.access-key-id=test-key",
                "quarkus.dynamodb.aws.credentials.static-provider.secret-access-key=test-secret");
    }

    @Test
    void dynamodbClientSendsSignedRequestsToTheEndpoint() {
        DynamoDbClient client = Arc.container().instance(DynamoDbClient.class).get();
        client.createTable(b -> b.tableName("t1").billingMode("PAY_PER_REQUEST")
                .attributeDefinitions(AttributeDefinition.builder().attributeName("k").attributeType("S").build())
                .keySchema(KeySchemaElement.builder().attributeName("k").keyType("HASH").build()));
        assertEquals(List.of("t1"), client.listTables().tableNames());
        // Index 2 is the second request received, the ListTables call after createTable, and index
        // 3 is its Authorization header.
        assertEquals("DynamoDB_20120810.ListTables", received.get(2));
        assertTrue(received.get(3).startsWith("AWS4-HMAC-SHA256 Credential=test-key/"), received.get(3));
        assertTrue(received.get(3).contains("/eu-west-1/dynamodb/aws4_request"), received.get(3));
    }

    @Test
    void mongoClientWritesAndReadsAndReportsPoolMetrics() throws Exception {
        // A client built under the default client name.
        MongoClient client = Arc.container().instance(MongoClients.class).get()
                .createMongoClient(MongoClientBeanUtil.DEFAULT_MONGOCLIENT_NAME);
        // ping answers ok as a number whose type can vary, so it is read as Number.
        assertEquals(1, client.getDatabase("admin").runCommand(new Document("ping", 1)).get("ok", Number.class)
                .intValue());
        MongoCollection<Document> collection = client.getDatabase("db").getCollection("c");
        collection.insertOne(new Document("_id", "a").append("v", 42));
        assertEquals(42, collection.find().first().get("v"));
        String metrics = TestServer.get("/q/metrics").body();
        // The pool-size gauge is expected once a client has connected.
        assertTrue(metrics.contains("mongodb_driver_pool_size{"), metrics);
    }
}
