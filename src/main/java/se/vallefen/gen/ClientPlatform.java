package se.vallefen.gen;

public enum ClientPlatform {
}
