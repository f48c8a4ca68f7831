package com.bralerix.interfaces;

/**
 * What the game asks of the platform it runs on.
 */
public interface ActionResolver
{
    public void openUri(String uri);

    /**
     * The tests expect this on Android only, once for each rating button.
     */
    public void LogEvent(String category, String action, String label, long value);
}
