// Stand-in for Epic Fight's PatchedRenderersEvent.
package yesman.epicfight.api.client.forgeevent;

import java.util.Map;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.Event;

public abstract class PatchedRenderersEvent extends Event {
    public static class Modify extends PatchedRenderersEvent {
        private final Map<EntityType, Object> renderers;

        public Modify(Map<EntityType, Object> renderers) {
            this.renderers = renderers;
        }

        public Object get(EntityType entityType) {
            return renderers.get(entityType);
        }
    }
}
