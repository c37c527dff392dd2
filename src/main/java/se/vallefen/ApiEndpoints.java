package se.vallefen;

public class ApiEndpoints {
    // The game server's address (e.g. http://127.0.0.1:8080), from -Dvallefen.server
    public static String BASE_URL = System.getProperty("vallefen.server");
}
