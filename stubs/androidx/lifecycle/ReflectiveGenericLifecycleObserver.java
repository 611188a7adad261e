package androidx.lifecycle;

import app.state.LifecycleObserver;
import app.state.MethodCallKey;
import app.state.StateHolder;
import app.state.StateSource.PopupEvent;
import app.state.Trigger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for AndroidX ReflectiveGenericLifecycleObserver: calls the wrapped object's
 * {@link Trigger} methods for their event, and those for ON_ANY on every event.
 */
public class ReflectiveGenericLifecycleObserver implements LifecycleObserver {
    private final Object wrapped;
    private final Map<MethodCallKey, PopupEvent> handlers = new LinkedHashMap<>();

    public ReflectiveGenericLifecycleObserver(Object wrapped) {
        this.wrapped = wrapped;
        for (Class<?> type = wrapped.getClass(); type != null; type = type.getSuperclass()) {
            // Found methods are not made accessible, so a handler that is not public fails at
            // invoke with IllegalAccessException wrapped in RuntimeException. AndroidX calls
            // setAccessible first.
            for (Method method : type.getDeclaredMethods()) {
                Trigger trigger = method.getAnnotation(Trigger.class);
                if (trigger != null) {
                    handlers.putIfAbsent(new MethodCallKey(method.getParameterCount(), method), trigger.value());
                }
            }
        }
    }

    @Override
    public void onStateChanged(StateHolder owner, PopupEvent event) {
        invoke(owner, event, event);
        invoke(owner, event, PopupEvent.ON_ANY);
    }

    private void invoke(StateHolder owner, PopupEvent event, PopupEvent wanted) {
        for (Map.Entry<MethodCallKey, PopupEvent> handler : handlers.entrySet()) {
            if (handler.getValue() != wanted) {
                continue;
            }
            MethodCallKey key = handler.getKey();
            Object[] args = key.level == 0 ? new Object[0]
                    : key.level == 1 ? new Object[]{owner} : new Object[]{owner, event};
            try {
                key.method.invoke(wrapped, args);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
