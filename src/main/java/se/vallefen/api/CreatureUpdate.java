/*
 * Map update item with two LoginRequest lists, nearby and wild, both starting empty.
 */
package se.vallefen.api;

import java.util.ArrayList;
import java.util.List;

import se.vallefen.model2.LoginRequest;

public class CreatureUpdate extends MapUpdateItem {
    public List<LoginRequest> nearby = new ArrayList<>();
    public List<LoginRequest> wild = new ArrayList<>();
}
