/*
 * Wraps two remote calls in one retry scheme: up to three attempts, a 500 ms pause after each
 * failed one, and a rethrow of the last LoginException or ValleFenApiError once all three fail.
 * login builds a Client for a worker and signs it in. fetchGym uses the client already stored on
 * the worker to load one gym and map it, with its member list, into the app's Gym model. Any other
 * exception type leaves the loop at once, without a retry.
 */
package se.vallefen;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import se.vallefen.api.GymMember;
import se.vallefen.api.GymDetails;
import se.vallefen.activity.MapActivity;
import se.vallefen.location.Coordinates;
import se.vallefen.model.Gym;
import se.vallefen.model.TeamColor;
import se.vallefen.model.Trainer;
import se.vallefen.model.WildCreature;
import se.vallefen.model.Worker;
import se.vallefen.service.ValleFenApiError;
import se.vallefen.service.LoginException;
import se.vallefen.time.TimeConverter;

public class ApiHelper {

    public static Client login(Worker worker)
            throws Exception {
        // A worker without a device id gets a fresh random hex string, and nothing here stores it
        // on the worker, so each such call picks a new one.
        Client client = new Client(ApiEndpoints.BASE_URL, TextUtils.isEmpty(worker
                .getDeviceId()) ? Client.randomHexString() : worker.getDeviceId(), worker.getDeviceSeed());
        // The initial value only satisfies definite assignment; once the loop ends, every pass has
        // replaced it with the error it caught.
        RuntimeException toThrow = new LoginException();
        for (int i = 0; i < 3; i++) {
            try {
                client.login(true);
                return client;
            } catch (LoginException e) {
                toThrow = e;
                e.printStackTrace();
            } catch (ValleFenApiError valleFenApiError) {
                toThrow = valleFenApiError;
                valleFenApiError.printStackTrace();
            }
            //wait 500 ms after a failure
            Thread.sleep(500);
        }
        throw toThrow;
    }

    public static float randomScanRadius() {
        // Uniform in [0, 14) because nextFloat returns a value in [0, 1); for example 0.5 gives
        // 7.0. ScanPointTask uses it as the search radius of a scan.
        return 0.0f + (14.0f * ShareUtil.random.nextFloat());
    }

    public static Gym fetchGym(Worker worker, String gymId, String dongenId, double lat,
                               double lng) throws Exception {
        RuntimeException toThrow = new LoginException();
        for (int i = 0; i < 3; i++) {
            try {
                // The query position is built from the caller's lat and lng with altitude 0, and
                // those same arguments, not the response, set the gym's position below.
                GymDetails gymResult = worker.getValleFenApi()
                        .getGym(gymId, dongenId, new Coordinates(lat, lng, 0.0D));
                Gym gym = new Gym();
                gym.setId(gymResult.id);
                gym.setLat(lat);
                gym.setLng(lng);
                gym.setDongenId(dongenId);
                gym.setLastUpdated(TimeConverter.convert(
                        gymResult.lastUpdated));

                // A missing team maps to NEUTRAL; otherwise the name must match a TeamColor
                // constant, and a mismatch throws IllegalArgumentException, which is not caught
                // and ends the retries.
                gym.setTeamColor(gymResult.team == null ? TeamColor.NEUTRAL :
                        TeamColor.valueOf(gymResult.team.name()));
                // When the response has no member list, setWildCreatureList is never called on the
                // gym.
                if (gymResult.members != null) {
                    List<WildCreature> wildCreatures = new ArrayList<>();
                    for (GymMember member : gymResult.members) {
                        Trainer trainer = new Trainer();
                        trainer.setName(member.trainerName);
                        trainer.setLevel(member.trainerLevel);
                        // Each member becomes a WildCreature whose first two arguments are both
                        // the species name and whose numeric arguments are zero; only cp, the
                        // localized name and the trainer are filled in afterwards.
                        WildCreature creature = new WildCreature(member.species.name(),
                                member.species.name(), 0, 0.0, 0.0);
                        creature.setCp(member.cp);
                        creature.setName(
                                Client.getLocalizedName(MapActivity.creatureLanguage,
                                        member.species.name()));
                        creature.setTrainer(trainer);
                        wildCreatures.add(creature);

                    }
                    gym.setWildCreatureList(wildCreatures);
                }
                return gym;
            } catch (LoginException e) {
                toThrow = e;
                e.printStackTrace();
            } catch (ValleFenApiError valleFenApiError) {
                toThrow = valleFenApiError;
                valleFenApiError.printStackTrace();
            } catch (InterruptedException e) {
                // Clears the thread's interrupt status, then passes the exception on without the
                // retry pause.
                Thread.interrupted();
                throw e;
            }
            //wait 500 ms after a failure
            Thread.sleep(500);
        }
        throw toThrow;
    }

}
