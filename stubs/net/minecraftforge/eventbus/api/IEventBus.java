// Stand-in for Forge's EventBus: an event bus that listeners register on and events are posted to.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	<T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer);

	boolean post(Event event);

	void unregister(Object target);

	static IEventBus create() {
		return new IEventBus() {
			record Listener(Object owner, EventPriority priority, boolean receiveCanceled, Class<?> type, Consumer<Event> consumer) {
			}

			private final List<Listener> listeners = new CopyOnWriteArrayList<>();

			@Override
			public void register(Object target) {
				boolean statics = target instanceof Class<?>;
				Class<?> owner = statics ? (Class<?>) target : target.getClass();
				for (Method method : owner.getDeclaredMethods()) {
					SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
					// Methods with any other parameter count are skipped silently here, as are
					// those whose staticness does not match the target; Forge's bus instead throws
					// an IllegalArgumentException for a subscribed method that does not take
					// exactly one argument.
					if (subscribe == null || Modifier.isStatic(method.getModifiers()) != statics || method.getParameterCount() != 1)
						continue;
					method.setAccessible(true);
					Object instance = statics ? null : target;
					add(new Listener(target, subscribe.priority(), subscribe.receiveCanceled(), method.getParameterTypes()[0], event -> {
						try {
							method.invoke(instance, event);
						} catch (ReflectiveOperationException e) {
							throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
						}
					}));
				}
			}

			@Override
			@SuppressWarnings("unchecked")
			public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer) {
				add(new Listener(consumer, priority, receiveCanceled, eventType, event -> consumer.accept((T) event)));
			}

			private synchronized void add(Listener listener) {
				listeners.add(listener);
				listeners.sort(Comparator.comparing(Listener::priority));
			}

			@Override
			public void unregister(Object target) {
				listeners.removeIf(listener -> listener.owner() == target);
			}

			@Override
			public boolean post(Event event) {
				for (Listener listener : listeners) {
					if (listener.type().isInstance(event) && (!event.isCanceled() || listener.receiveCanceled()))
						listener.consumer().accept(event);
				}
				return event.isCanceled();
			}
		};
	}
}
