/*
 * readConfig builds one SmallRyeConfig with an extra HTTP host source, hands it to
 * QuarkusConfigFactory, releases what the MicroProfile resolver held, then creates each public
 * static root and fills it. items lists a class's settings fields, value chooses between a nested
 * group, a map and a single setting, and convert turns text into the field's declared type. value,
 * convert and mapKeys read the private config field, which readConfig sets first; every root is
 * null until readConfig runs.
 */
package io.quarkus.runtime.generated;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.Set;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConfigRoot;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.HyphenateEnumConverter;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.vertx.http.runtime.HttpHostConfigSource;
import io.smallrye.common.expression.Expression;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.common.utils.StringUtil;

/**
 * Holds every settings root that the start-up steps and the beans read. {@link #readConfig()} fills each root from
 * application.properties, system properties and the environment under its own {@code @ConfigRoot} prefix, with the
 * {@code @ConfigItem} defaults.
 */
public final class Config {

    public static io.quarkus.amazon.dynamodb.runtime.DynamodbConfig DynamodbConfig;
    public static io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
    public static io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2;
    public static io.quarkus.runtime.LiveReloadConfig LiveReloadConfig_2;
    public static io.quarkus.micrometer.runtime.config.MicrometerConfig MicrometerConfig;
    public static io.quarkus.oidc.runtime.OidcConfig OidcConfig;
    public static io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig OpenApiRuntimeConfig;
    public static io.quarkus.logging.sentry.SentryConfig SentryConfig_2;
    public static io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig SwaggerUiRuntimeConfig_2;
    public static io.quarkus.runtime.TlsConfig TlsConfig;
    public static io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration;
    public static io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static io.quarkus.runtime.LocalesBuildTimeConfig LocalesBuildTimeConfig;
    public static io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig HibernateValidatorBuildTimeConfig;
    public static io.quarkus.jackson.runtime.JacksonBuildTimeConfig JacksonBuildTimeConfig;
    public static io.quarkus.smallrye.opentracing.runtime.TracingConfig TracingConfig;
    public static io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig HttpServerConfig;
    public static io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig PrometheusRuntimeConfig;
    public static io.quarkus.runtime.logging.LogConfig LogConfig;
    public static io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig;
    public static io.quarkus.runtime.console.ConsoleRuntimeConfig ConsoleRuntimeConfig;
    public static io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig HttpClientConfig;
    public static io.quarkus.micrometer.runtime.config.runtime.VertxConfig VertxConfig;
    public static io.quarkus.mongodb.runtime.MongodbConfig MongodbConfig;

    /**
     * Private, so getFields in readConfig does not list it among the roots; set at the start of
     * readConfig and read by value, convert and mapKeys.
     */
    private static SmallRyeConfig config;

    private Config() {
    }

    /**
     * A second call builds a fresh configuration and replaces every root object; code still
     * holding an old root keeps the old values.
     */
    public static void readConfig() {
        // the HTTP extension gives the host's default through a settings source of its own
        config = ConfigUtils.configBuilder(true, LaunchMode.NORMAL)
                .withSources(new HttpHostConfigSource(Integer.MIN_VALUE + 100)).build();
        QuarkusConfigFactory.setConfig(config);
        ConfigProviderResolver resolver = ConfigProviderResolver.instance();
        try {
            resolver.releaseConfig(resolver.getConfig());
        } catch (IllegalStateException ignored) {
            // no settings were registered yet
        }
        // getFields lists only the public fields, here the 25 roots, in no guaranteed order; each
        // root reads only config, so the order does not matter.
        try {
            for (Field field : Config.class.getFields()) {
                Class<?> type = field.getType();
                // A new root per field; fill sets every settings item of it, so values from the
                // root class's field initializers are replaced.
                Object root = type.getDeclaredConstructor().newInstance();
                fill(root, rootName(type));
                field.set(null, root);
            }
        } catch (ReflectiveOperationException e) {
            // Any reflective failure aborts the whole read; roots assigned before it stay set.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Example: HttpBuildTimeConfig with the hyphenated marker loses BuildTimeConfig, the first
     * suffix the pattern matches from the left, leaving Http and giving quarkus.http; PARENT gives
     * plain quarkus, and any other name is appended as written.
     */
    private static String rootName(Class<?> type) {
        String name = type.getAnnotation(ConfigRoot.class).name();
        if (name.equals(ConfigItem.PARENT)) {
            return "quarkus";
        }
        if (name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME)) {
            name = StringUtil.hyphenate(type.getSimpleName()
                    .replaceFirst("(RunTimeConfig|RuntimeConfig|BuildTimeConfig|Configuration|Config)$", ""));
        }
        return "quarkus." + name;
    }

    /** The settings items of a group with their names; an item at its parent's own level has no name. */
    private static Map<Field, String> items(Class<?> group) {
        // LinkedHashMap keeps the walk's order: the class's own fields first, then each
        // superclass's, stopping before Object.
        Map<Field, String> items = new LinkedHashMap<>();
        for (Class<?> c = group; c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                ConfigItem item = field.getAnnotation(ConfigItem.class);
                // Skipped: static or final fields, synthetic fields, and fields without
                // @ConfigItem whose type is not a @ConfigGroup.
                if ((field.getModifiers() & (Modifier.STATIC | Modifier.FINAL)) != 0 || field.isSynthetic()
                        || (item == null && !field.getType().isAnnotationPresent(ConfigGroup.class))) {
                    continue;
                }
                String name = item == null ? ConfigItem.HYPHENATED_ELEMENT_NAME : item.name();
                // null marks an item read at the parent's own key, and an unannotated group field
                // counts as hyphenated. Example: field maxBodySize gives max-body-size when
                // hyphenated, maxBodySize with ELEMENT_NAME, and any other name verbatim.
                items.put(field, name.equals(ConfigItem.PARENT) ? null
                        : name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME) ? StringUtil.hyphenate(field.getName())
                                : name.equals(ConfigItem.ELEMENT_NAME) ? field.getName() : name);
            }
        }
        return items;
    }

    /**
     * Each item's key is prefix.name, or prefix itself for a parent-level item, which value is
     * told through its last argument.
     */
    private static void fill(Object group, String prefix) throws ReflectiveOperationException {
        for (Map.Entry<Field, String> entry : items(group.getClass()).entrySet()) {
            Field field = entry.getKey();
            ConfigItem item = field.getAnnotation(ConfigItem.class);
            field.setAccessible(true);
            field.set(group, value(field.getGenericType(), entry.getValue() == null ? prefix : prefix + "." + entry.getValue(),
                    item == null ? ConfigItem.NO_DEFAULT : item.defaultValue(), entry.getValue() == null));
        }
    }

    /**
     * A group is created and filled with key as its prefix, a map gets one entry per key that
     * mapKeys finds, and anything else is one setting passed to convert.
     */
    private static Object value(Type type, String key, String defaultValue, boolean parent)
            throws ReflectiveOperationException {
        Class<?> raw = raw(type);
        if (raw.isAnnotationPresent(ConfigGroup.class)) {
            Object group = raw.getDeclaredConstructor().newInstance();
            fill(group, key);
            return group;
        }
        if (raw == Map.class) {
            // a map of groups beside the parent's own items (named OIDC tenants) is left empty
            Map<String, Object> map = new HashMap<>();
            Class<?> valueType = raw(argument(type, 1));
            // Example: for a Map<String, G> at quarkus.x.m and a setting quarkus.x.m."a.b".level,
            // where level is an item of G, k is "a.b" with its quotes, the entry is stored under
            // a.b and G is filled under quarkus.x.m."a.b"; entries get no default.
            for (String k : parent && valueType.isAnnotationPresent(ConfigGroup.class) ? Set.<String> of()
                    : mapKeys(key, valueType)) {
                // a key is read as it is written, quoted or not
                map.put(k.replace("\"", ""), value(argument(type, 1), key + "." + k, ConfigItem.NO_DEFAULT, false));
            }
            return map;
        }
        String value = config.getConfigValue(key).getValue();
        // Example: with no user.language setting, the lambda for ${user.language:en} finds nothing
        // and appends the expanded default, so value becomes en.
        if (value == null && !defaultValue.equals(ConfigItem.NO_DEFAULT)) {
            // a default may name other settings, as in ${user.language:en}
            value = Expression.compile(defaultValue, Expression.Flag.LENIENT_SYNTAX, Expression.Flag.NO_TRIM,
                    Expression.Flag.NO_SMART_BRACES)
                    .evaluate((c, b) -> b.append(config.getOptionalValue(c.getKey(), String.class)
                            .orElseGet(c::getExpandedDefault)));
        }
        // An empty setting counts as unset, giving the type's empty form (Optional.empty, an empty
        // list, false, zero or null) instead of converting an empty string.
        return convert(type, value == null || value.isEmpty() ? null : value);
    }

    private static Object convert(Type type, String value) {
        Class<?> raw = raw(type);
        if (raw == Optional.class) {
            return value == null ? Optional.empty() : Optional.ofNullable(convert(argument(type, 0), value));
        } else if (raw == OptionalInt.class) {
            return value == null ? OptionalInt.empty() : OptionalInt.of(config.convert(value, Integer.class));
        } else if (raw == OptionalLong.class) {
            return value == null ? OptionalLong.empty() : OptionalLong.of(config.convert(value, Long.class));
        } else if (raw == OptionalDouble.class) {
            return value == null ? OptionalDouble.empty() : OptionalDouble.of(config.convert(value, Double.class));
        } else if (raw == List.class || raw == Set.class) {
            List<Object> list = new ArrayList<>();
            // Example: "a, b,c" splits at the commas into a, b and c after trimming, and null
            // gives no elements; a Set is built as a HashSet, so element order is lost.
            for (String element : value == null ? new String[0] : StringUtil.split(value)) {
                // elements are trimmed, as the runtime's own list settings are
                list.add(convert(argument(type, 0), element.trim()));
            }
            return raw == List.class ? list : new HashSet<>(list);
        } else if (value == null) {
            // Unset primitives still need a value: false for boolean, and for the others the
            // conversion of "0", such as 0 for int or 0.0 for double.
            return raw == boolean.class ? Boolean.FALSE
                    : raw.isPrimitive() ? config.convert("0", raw) : null;
        } else if (raw.isEnum()) {
            return new HyphenateEnumConverter(raw).convert(value);
        }
        return config.convert(value, raw);
    }

    /**
     * The keys of a map's entries as written: those with a setting of an item of the value's group, or the value
     * itself.
     */
    private static Set<String> mapKeys(String key, Class<?> valueType) {
        // Empty for a single-value map, and also for a group with no items, which switches the
        // match rule below.
        Collection<String> items = valueType.isAnnotationPresent(ConfigGroup.class) ? items(valueType).values()
                : List.of();
        Set<String> keys = new HashSet<>();
        for (String name : config.getPropertyNames()) {
            // The trailing dot keeps a sibling such as quarkus.x.mm from matching the prefix
            // quarkus.x.m.
            if (name.startsWith(key + ".")) {
                String rest = name.substring(key.length() + 1);
                // end is the length of the first segment of rest: through the closing quote when
                // quoted, otherwise up to the first dot. Example: rest "a.b".level gives end 5,
                // segment "a.b" with its quotes, and after .level.
                int end = rest.startsWith("\"") ? rest.indexOf('"', 1) + 1
                        : rest.contains(".") ? rest.indexOf('.') : rest.length();
                String after = rest.substring(end);
                // For a group value, after must be a dot and one of the group's item names, such
                // as .level; for a single value after must be empty, so quarkus.x.m.k.extra adds
                // nothing. Several settings of one entry collapse into one key.
                if (items.isEmpty() ? after.isEmpty()
                        : !after.isEmpty() && items.contains(after.substring(1).split("\\.")[0])) {
                    keys.add(rest.substring(0, end));
                }
            }
        }
        return keys;
    }

    private static Class<?> raw(Type type) {
        return (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
    }

    /**
     * Index 0 is the element type of an Optional, List or Set and index 1 the value type of a Map,
     * so such fields must be declared with type arguments.
     */
    private static Type argument(Type type, int index) {
        return ((ParameterizedType) type).getActualTypeArguments()[index];
    }
}
