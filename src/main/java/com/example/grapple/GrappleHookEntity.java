/*
 * A projectile-style entity that, while its owner is a player and the world flag field_9236 is
 * false, drags that player toward the entity's own position every tick until they are within 1.5,
 * then removes itself. GrappleItem spawns it at a raycast hit point. A block hit only zeroes the
 * entity's own velocity.
 */
package com.example.grapple;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3857;
import net.minecraft.class_3965;

public class GrappleHookEntity extends class_3857 {

    public GrappleHookEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5875(true);
    }

    public GrappleHookEntity(class_1937 world, class_1309 owner) {
        super(GrappleModEntities.GRAPPLE_HOOK_ENTITY_TYPE, owner, world);
        this.method_5875(true);
    }

    @Override
    protected class_1792 method_16942() {
        return GrappleMod.GRAPPLE_HOOK;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.method_24921() instanceof class_1657 player && !this.method_37908().field_9236) {
            // Check distance to the grapple point
            if (player.method_19538().method_1022(this.method_19538()) > 1.5) {
                // Pull player toward the grapple point
                class_243 pull = this.method_19538().method_1020(player.method_19538()).method_1029().method_1021(3.0);
                player.method_18799(pull);
                player.field_6037 = true;
                player.field_6017 = 0.0F;
            } else {
                // Stop pulling if close enough
                this.method_31472();
            }
        }
        // Despawn if the grapple hook lives too long
        if (this.field_6012 > 100) {
            // This check runs after the pull block and whether or not an owner exists, so a hook
            // is removed once field_6012 reaches 101 even mid-pull; at 20 ticks per second that is
            // about five seconds.
            this.method_31472();
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // Reduce the entity's velocity to prevent further movement
        this.method_18799(class_243.field_1353);
    }
}
