/*
 * Looks up the bean's id parameter in ArcRecorder's shared supplier map and returns what that
 * supplier yields; the supplier is called again on each creation, and a missing entry raises
 * CreationException.
 */
package io.quarkus.runner;

import java.util.Map;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.CreationException;

import io.quarkus.arc.BeanCreator;
import io.quarkus.arc.runtime.ArcRecorder;

/**
 * Creates a synthetic bean from the supplier that SyntheticBeansProcessor's steps map under the bean's identifier.
 */
public class SupplierBeanCreator implements BeanCreator<Object> {

    @Override
    public Object create(CreationalContext<Object> creationalContext, Map<String, Object> params) {
        Object supplier = ArcRecorder.supplierMap.get(params.get("id"));
        if (supplier == null) {
            throw new CreationException("No value was mapped for synthetic bean " + params.get("id"));
        }
        // The mapped value must be a Supplier, or this cast throws ClassCastException.
        return ((Supplier<?>) supplier).get();
    }
}
