package io.quarkus.runner;

import java.util.Map;

import javax.enterprise.context.spi.CreationalContext;

import io.quarkus.arc.BeanCreator;
import io.quarkus.runtime.generated.Config;

/** Creates the bean of a settings root from the field of {@link Config} that holds it. */
public class ConfigRootCreator implements BeanCreator<Object> {

    @Override
    public Object create(CreationalContext<Object> creationalContext, Map<String, Object> params) {
        try {
            // The "field" parameter names a public static field of Config, and get(null) reads it,
            // so readConfig must have filled it first.
            return Config.class.getField((String) params.get("field")).get(null);
        } catch (ReflectiveOperationException e) {
            // A missing or wrong field name fails bean creation.
            throw new IllegalStateException(e);
        }
    }
}
