/*
 * Builds a Renderer from a context, render options and an ordered set of enabled factors, turning
 * any EngineCauseException from the Renderer constructor into an EngineException created from it.
 */
package app.factory;

import android.content.Context;

import java.util.LinkedHashSet;

import app.render.Renderer;
import app.render.RenderOptions;

import app.engine.EngineException;
import app.engine.EngineCauseException;

public final class EngineFactory {

    public static Renderer createEngine(
            Context context,
            RenderOptions options,
            LinkedHashSet enabledFactors
    ) throws EngineException {
        try {
            return new Renderer(context, options, enabledFactors);
        } catch (EngineCauseException exception) {
            throw new EngineException(exception);
        }
    }
}
