package app.state;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Tells how an observer class is called: 2 when generated adapters exist for it (a class named
 * after it with the suffix _LifecycleAdapter, its own or its supertypes'), else 1, reflectively.
 */
public class ObserverResolver {
    public static final Map<Class, Integer> callbackCache = new HashMap<>();
    public static final Map<Class, List<Constructor<? extends GeneratedAdapter>>> adapterConstructors = new HashMap<>();

    public static int resolveObserverKind(Class klass) {
        Integer cached = callbackCache.get(klass);
        if (cached != null) {
            return cached;
        }
        List<Constructor<? extends GeneratedAdapter>> constructors = new ArrayList<>();
        Constructor<? extends GeneratedAdapter> own = generatedConstructor(klass);
        if (own != null) {
            constructors.add(own);
        } else if (!hasTriggers(klass)) {
            List<Class> supertypes = new ArrayList<>(List.of(klass.getInterfaces()));
            supertypes.add(0, klass.getSuperclass());
            for (Class type : supertypes) {
                if (type != null && ObserverBase.class.isAssignableFrom(type) && resolveObserverKind(type) == 2) {
                    constructors.addAll(adapterConstructors.get(type));
                }
            }
        }
        int kind = constructors.isEmpty() ? 1 : 2;
        if (kind == 2) {
            adapterConstructors.put(klass, constructors);
        }
        callbackCache.put(klass, kind);
        return kind;
    }

    public static GeneratedAdapter createGeneratedAdapter(Constructor<? extends GeneratedAdapter> constructor, Object observer) {
        try {
            return constructor.newInstance(observer);
        } catch (InstantiationException | IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    private static Constructor<? extends GeneratedAdapter> generatedConstructor(Class klass) {
        try {
            Class<?> adapter = Class.forName(klass.getName() + "_LifecycleAdapter", false, klass.getClassLoader());
            Constructor<? extends GeneratedAdapter> constructor =
                    adapter.asSubclass(GeneratedAdapter.class).getDeclaredConstructor(klass);
            constructor.setAccessible(true);
            return constructor;
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            return null;
        }
    }

    private static boolean hasTriggers(Class klass) {
        for (Method method : klass.getDeclaredMethods()) {
            if (method.isAnnotationPresent(Trigger.class)) {
                return true;
            }
        }
        return false;
    }
}
