package config;

/**
 * Settings shared by the report parsers (JsonParsers.CONFIG).
 */
public final class ParserConfig {
}
