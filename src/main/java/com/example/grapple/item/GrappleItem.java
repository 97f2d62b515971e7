/*
 * Handles using the grapple item by casting a ray from the user's eye along their look direction,
 * as far as the grappleMaxDistance game rule allows. It gives up unless the hit type is
 * field_1332. Where field_9236 is false, it then applies the grappleCooldown rule, spawns a
 * GrappleHookEntity at the hit point and draws a particle line to it. The spawned entity does the
 * pulling itself in its own tick.
 */
package com.example.grapple.item;

import com.example.grapple.GrappleHookEntity;
import com.example.grapple.GrappleMod;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

public class GrappleItem extends class_1792 {
    public GrappleItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // Get configurable max distance
        int maxDistance = world.method_8450().method_8356(GrappleMod.GRAPPLE_MAX_DISTANCE);
        class_243 eyePos = user.method_33571();
        // The end point is the eye position plus the look vector times maxDistance, so with the
        // default of 32 the ray ends 32 blocks out along the look direction.
        class_243 rayEnd = eyePos.method_1019(user.method_5828(1.0F).method_1021(maxDistance));

        // Perform raycast to find hit positions within maxDistance
        class_3965 hitResult = world.method_17742(new class_3959(
                eyePos, rayEnd, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, user
        ));

        // A miss returns through method_22430 before any cooldown is set or entity is spawned, so
        // a failed aim costs the user nothing.
        if (hitResult.method_17783() != class_239.class_240.field_1332) {
            return class_1271.method_22430(stack);
        }

        if (!world.field_9236) {
            // Set cooldown
            int cooldown = world.method_8450().method_8356(GrappleMod.GRAPPLE_COOLDOWN);
            user.method_7357().method_7906(this, cooldown);

            // Spawn the Grapple Hook entity and set its target position
            GrappleHookEntity grapple = new GrappleHookEntity(world, user);
            grapple.method_33574(hitResult.method_17784());
            world.method_8649(grapple);

            // The cast depends on the field_9236 check above. Particles start at the user's
            // position rather than at the eye position used for the ray.
            spawnLineParticles((class_3218) world, user.method_19538(), hitResult.method_17784());
        }

        return class_1271.method_29237(stack, world.method_8608());
    }

    private void spawnLineParticles(class_3218 world, class_243 start, class_243 end) {
        double distance = start.method_1022(end);
        class_243 direction = end.method_1020(start).method_1029();

        // Steps 0.5 along the line: a distance of 10 gives i from 0 to 9.5, twenty particles. A
        // distance of zero gives none, so the normalized direction is never used in that case.
        for (double i = 0; i < distance; i += 0.5) {
            class_243 particlePos = start.method_1019(direction.method_1021(i));
            world.method_14199(
                    class_2398.field_11211, // Particle type
                    particlePos.field_1352, particlePos.field_1351 + 1.0, particlePos.field_1350, // Position with y offset
                    1, // Count
                    0.0, 0.0, 0.0, // No spread
                    0.0 // No additional velocity
            );
        }
    }

}
