// Stand-in for the runtime that the generated code targets: file functions; the app folder is fRepExe and fRepDonnees, and bare names resolve in it.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIFichier
{
	private static final Map<Integer, Writer> ouverts = new HashMap<>();
	private static int prochain = 1;

	public static File fichier(String nom)
	{
		File f = new File(nom);
		return f.isAbsolute() ? f : new File(WDProjet.getRepertoire(), nom);
	}

	public static WDObjet fRepExe() { return new WDChaineU(WDProjet.getRepertoire().getPath()); }
	public static WDObjet fRepDonnees() { return new WDChaineU(WDProjet.getRepertoire().getPath()); }
	public static String fSep() { return File.separator; }

	/** fOuvre: modes seen are 2307 (append, create) and 2048/512; -1 on failure. */
	public static WDObjet fOuvre(WDObjet nom, WDObjet mode)
	{
		try
		{
			File f = fichier(nom.getString());
			if (f.getParentFile() != null)
				f.getParentFile().mkdirs();
			// The mode is ignored here: every file is opened for writing in append, created if
			// absent, whereas the runtime's fOuvre reads, writes or creates as the mode asks.
			ouverts.put(prochain, new FileWriter(f, StandardCharsets.UTF_8, true));
			return new WDEntier4(prochain++);
		}
		catch (IOException e)
		{
			return new WDEntier4(-1);
		}
	}

	public static WDObjet fEcritLigne(WDObjet id, String ligne)
	{
		try
		{
			ouverts.get(id.getInt()).write(ligne + "\r\n");
			return new WDBooleen(true);
		}
		catch (IOException | NullPointerException e)
		{
			return new WDBooleen(false);
		}
	}

	public static void fFerme(WDObjet id)
	{
		try
		{
			Writer w = ouverts.remove(id.getInt());
			if (w != null)
				w.close();
		}
		catch (IOException e)
		{
			// nothing left to write
		}
	}

	public static WDObjet fSauveTexte(String nom, WDObjet texte)
	{
		try
		{
			File f = fichier(nom);
			if (f.getParentFile() != null)
				f.getParentFile().mkdirs();
			java.nio.file.Files.writeString(f.toPath(), texte.getString(), StandardCharsets.UTF_8);
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			return new WDBooleen(false);
		}
	}
}
