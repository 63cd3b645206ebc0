/*
 * Keeps a per-thread nesting counter that marks when a backpack is being drawn inside a transform
 * that has already been applied. Each push must be paired with a pop, and nested pairs are
 * allowed.
 */
package com.fentedex.epicfightbackpackedcompat.client;

public final class BackpackRenderState {
    // Per-thread nesting depth; while above zero the backpack layer skips its own body transform.
    private static final ThreadLocal<Integer> SKIP_BODY_TRANSFORM_DEPTH = ThreadLocal.withInitial(() -> 0);

    private BackpackRenderState() {
    }

    public static void pushSkipBodyTransform() {
        SKIP_BODY_TRANSFORM_DEPTH.set(SKIP_BODY_TRANSFORM_DEPTH.get() + 1);
    }

    public static void popSkipBodyTransform() {
        // Push, push, pop leaves a depth of one. A further pop removes the entry, so the thread
        // reads zero again, and an extra pop never drives the value negative.
        int depth = SKIP_BODY_TRANSFORM_DEPTH.get() - 1;
        if (depth <= 0) {
            SKIP_BODY_TRANSFORM_DEPTH.remove();
            return;
        }
        SKIP_BODY_TRANSFORM_DEPTH.set(depth);
    }

    public static boolean shouldSkipBodyTransform() {
        return SKIP_BODY_TRANSFORM_DEPTH.get() > 0;
    }
}
