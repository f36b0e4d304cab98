// Stand-in for the runtime that the generated code targets: ini files; a bare name is read in the app folder.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIReg
{
	public static WDObjet iniLit(String section, String cle, String defaut, String fichier)
	{
		File f = WDAPIFichier.fichier(fichier);
		if (!f.exists())
			return new WDChaineU(defaut);
		try
		{
			String courante = null;
			for (String l : Files.readAllLines(f.toPath(), StandardCharsets.UTF_8))
			{
				l = l.trim();
				if (l.startsWith("[") && l.endsWith("]"))
					courante = l.substring(1, l.length() - 1).trim();
				else if (courante != null && courante.equalsIgnoreCase(section) && l.contains("="))
				{
					if (l.substring(0, l.indexOf('=')).trim().equalsIgnoreCase(cle))
						return new WDChaineU(l.substring(l.indexOf('=') + 1).trim());
				}
			}
		}
		catch (IOException e)
		{
			return new WDChaineU(defaut);
		}
		return new WDChaineU(defaut);
	}
}
