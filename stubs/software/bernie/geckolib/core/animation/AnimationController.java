// Stand-in for GeckoLib: asks its handler each frame what to play, and plays it (the placeholder animations have no length, so one goes on until another is set or the handler stops).
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

import standin.Game;

public class AnimationController<T extends GeoAnimatable> {
	private final T animatable;
	private final String name;
	private final AnimationStateHandler<T> handler;
	private RawAnimation current;
	private State state = State.STOPPED;

	/**
	 * Transition time is ignored here; GeckoLib blends between animations over those ticks.
	 */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.name = name;
		this.handler = handler;
	}

	public void setAnimation(RawAnimation animation) {
		if (animation != null && !animation.equals(current))
			Game.show("animation", animation + " (" + name + ")");
		current = animation;
		state = animation == null ? State.STOPPED : State.RUNNING;
	}

	public State getAnimationState() {
		return state;
	}

	public void forceAnimationReset() {
		current = null;
	}

	public void process() {
		if (handler.handle(new AnimationState<>(this)) == PlayState.STOP) {
			current = null;
			state = State.STOPPED;
		}
	}

	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
