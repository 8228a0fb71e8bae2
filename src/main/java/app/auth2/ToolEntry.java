package app.auth2;

import java.util.Objects;

/** One tool the settings tool list offers: its id (what a selection sends on) and its display name. */
public final class ToolEntry {
    public final String id;
    public final String name;

    public ToolEntry(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ToolEntry && id.equals(((ToolEntry) other).id) && Objects.equals(name, ((ToolEntry) other).name);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return "ToolEntry(id=" + id + ", name=" + name + ")";
    }
}
