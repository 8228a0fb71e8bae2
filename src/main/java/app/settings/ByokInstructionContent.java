/*
 * Value that holds one set of instructions: a title, a list of steps, a map of images, an optional
 * intro and a flag for an Ollama command. Equality, hashing and the text form cover all five
 * fields.
 */
package app.settings;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ByokInstructionContent {
    public final List steps;
    public final Map images;
    public final String intro;
    public final boolean hasOllamaCommand;
    public final String title;

    public ByokInstructionContent(String title, List steps, Map images, String intro, boolean hasOllamaCommand) {
        this.title = title;
        this.steps = steps;
        this.images = images;
        this.intro = intro;
        this.hasOllamaCommand = hasOllamaCommand;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByokInstructionContent)) {
            return false;
        }
        ByokInstructionContent byokInstructionContent = (ByokInstructionContent) obj;
        // Every field is compared through Intrinsics.areEqual, which treats two nulls as equal, so
        // a null intro matches only another null intro.
        return Intrinsics.areEqual(this.title, byokInstructionContent.title) && Intrinsics.areEqual(this.steps, byokInstructionContent.steps) && Intrinsics.areEqual(this.images, byokInstructionContent.images) && Intrinsics.areEqual(this.intro, byokInstructionContent.intro) && this.hasOllamaCommand == byokInstructionContent.hasOllamaCommand;
    }

    public final int hashCode() {
        // Folds title, then steps, then images into the running hash with multiplier 31, in that
        // order.
        int hash = p9.i.c(B.e_2.b(this.title.hashCode() * 31, 31, this.steps), 31, this.images);
        String intro = this.intro;
        // A null intro counts as 0 before the running hash is multiplied by 31.
        int partial = (hash + (intro == null ? 0 : intro.hashCode())) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a partial of 62 with the
        // flag set yields 1293.
        return Boolean.hashCode(this.hasOllamaCommand) + partial;
    }

    public final String toString() {
        return "ByokInstructionContent(title=" + this.title + ", steps=" + this.steps + ", images=" + this.images + ", intro=" + this.intro + ", hasOllamaCommand=" + this.hasOllamaCommand + ")";
    }
}
