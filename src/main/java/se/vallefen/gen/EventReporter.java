/*
 * Builds an event from the concrete subclass's simple name, the current profile id and up to five
 * stored arguments. The battle service's createEvent builds it, and the auth service's submit
 * sends it.
 */
package se.vallefen.gen;

import se.vallefen.Client;

public class EventReporter {
    private Client client;
    private Object arg1;
    private Object arg2;
    private Object arg3;
    private Object arg4;
    private Object arg5;

    /**
     * Keeps only the first five entries of args: missing positions stay null and extra ones are
     * dropped, so args of length 2 leaves arg3 to arg5 null. args itself must be non-null.
     */
    public EventReporter(Client client, Object[] args) {
        arg1 = (args.length > 0 ? args[0] : null);
        arg2 = (args.length > 1 ? args[1] : null);
        arg3 = (args.length > 2 ? args[2] : null);
        arg4 = (args.length > 3 ? args[3] : null);
        arg5 = (args.length > 4 ? args[4] : null);
        this.client = client;
    }

    // The event is named after the concrete class and carries up to five arguments as strings.
    public void send() {
        String eventName = getClass().getSimpleName();
        // The profile and its id are both null-checked, so a missing profile or a missing id gives
        // a null id instead of an exception.
        String id = ((client.getPlayerData().getProfile() == null || client.getPlayerData().getProfile().getId() == null) ? null : client.getPlayerData().getProfile().getId());
        // Arguments are turned into strings with toString only at send time, so the event shows
        // their state now, and null arguments stay null.
        client.getAuthService().submit(client.getBattleService().createEvent(eventName, id, client.getRequestContext(), (arg1 == null ? null : arg1.toString()), (arg2 == null ? null : arg2.toString()), (arg3 == null ? null : arg3.toString()), (arg4 == null ? null : arg4.toString()), (arg5 == null ? null : arg5.toString())));
    }
}
