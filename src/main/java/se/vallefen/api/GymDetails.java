package se.vallefen.api;

import java.util.List;

import se.vallefen.model.TeamColor;

/**
 * A gym's team and members as they were at lastUpdated.
 */
public class GymDetails {
    public String id;
    // epoch seconds, see TimeConverter
    public long lastUpdated;
    public TeamColor team;
    // null when the server gives none
    public List<GymMember> members;
}
