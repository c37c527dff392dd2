/*
 * Holds a label, description and key together with a source entity and a category entity. It is
 * filled through the no-argument constructor and setters, does no checking, and every field stays
 * null until it is set.
 */
package se.vallefen.model;

import se.vallefen.model2.SourceEntity;
import se.vallefen.model2.CategoryEntity;

public class SpawnInfo {

    private SourceEntity source;
    private CategoryEntity category;
    private String label;
    private String description;
    private String key;

    public SpawnInfo() {

    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSource(SourceEntity source) {
        this.source = source;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public CategoryEntity getCategory() {
        return category;
    }

    public void setCategory(CategoryEntity category) {
        this.category = category;
    }
}
