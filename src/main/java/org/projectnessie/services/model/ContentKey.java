/*
 * equals, hashCode and compareTo all derive from the elements list alone, which the constructor
 * keeps as given without copying.
 */
package org.projectnessie.services.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import javax.validation.constraints.NotEmpty;

/** A key of one or more string elements. */
public final class ContentKey implements Comparable<ContentKey> {
    private static final char DOT = '\u001D';

    @NotEmpty
    public final List<@NotEmpty String> elements;

    @JsonCreator
    public ContentKey(@JsonProperty("elements") List<String> elements) {
        this.elements = elements;
    }

    /** Parses the one-string form: elements joined by ".", a "." inside an element written as \u001D. */
    public static ContentKey fromPathString(String s) {
        // Checked first because an empty string would otherwise split into one empty element.
        if (s.isEmpty()) {
            throw new IllegalArgumentException("empty key");
        }
        List<String> elements = new ArrayList<>();
        // Limit -1 keeps empty elements: "a..b" gives a, an empty element and b, and "a." ends
        // with an empty one; nothing here rejects them.
        for (String e : s.split("\\.", -1)) {
            elements.add(e.replace(DOT, '.'));
        }
        return new ContentKey(elements);
    }

    public String toPathString() {
        // Each '.' inside an element becomes DOT before joining, so elements a.b and c join with a
        // single real dot, which fromPathString splits back into a.b and c.
        return elements.stream().map(e -> e.replace('.', DOT)).collect(Collectors.joining("."));
    }

    @Override
    public int compareTo(ContentKey o) {
        // Compares element by element, then the shorter key first: [a] sorts before [a, b], and
        // [a, z] before [b].
        for (int i = 0; i < Math.min(elements.size(), o.elements.size()); i++) {
            int c = elements.get(i).compareTo(o.elements.get(i));
            if (c != 0) {
                return c;
            }
        }
        return elements.size() - o.elements.size();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ContentKey && elements.equals(((ContentKey) o).elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    @Override
    public String toString() {
        return toPathString();
    }
}
