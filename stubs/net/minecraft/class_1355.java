// Stand-in for Minecraft's goal selector: ticks every goal it holds, in the order added.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_1355 {
    /** Host side: the goals; the stand-in runs them all, so priorities are not kept. */
    public final List<class_1352> goals = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) {
        goals.add(goal);
    }

    /** Host side: ticks each goal. */
    public void tick() {
        goals.forEach(class_1352::tick);
    }
}
