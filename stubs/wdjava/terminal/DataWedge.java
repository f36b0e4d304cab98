// Plain stand-in for the Zebra terminal's DataWedge service: profiles, the registered scan callback, the trigger.
package terminal;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DataWedge
{
	/** Profiles created on the terminal: name -> enabled. */
	public static final Map<String, Boolean> profils = new LinkedHashMap<>();
	/** Procedure called by name for each scan (one at a time: the window in front), or null. */
	public static String callback;
	public static boolean scanActif;

	private DataWedge() {}

	/** Creates (or re-creates) and enables the profile for the app; null on success, else the error. */
	public static synchronized String creerProfil(String nom, String packageApp)
	{
		if (nom == null || nom.isEmpty())
			return "Nom de profil vide";
		profils.put(nom, true);
		return null;
	}

	public static synchronized void enregistrer(String procedure)
	{
		callback = procedure;
	}

	public static synchronized void activerScan(boolean actif)
	{
		scanActif = actif;
	}

	/** Removes the registered callback; null on success, else the error. */
	public static synchronized String desenregistrer(String profil)
	{
		if (!profils.containsKey(profil))
			return "Profil inconnu: " + profil;
		callback = null;
		return null;
	}

	/** The trigger: hands data to the registered callback when scanning is on. */
	public static boolean scan(String data, String symbology)
	{
		String cb;
		synchronized (DataWedge.class)
		{
			if (!scanActif || callback == null)
				return false;
			cb = callback;
		}
		WDAPIVM.executeProcedure(new WDChaineU(cb), new WDChaineU(data), new WDChaineU(symbology == null ? "" : symbology));
		return true;
	}

	public static synchronized void reset()
	{
		profils.clear();
		callback = null;
		scanActif = false;
	}
}
