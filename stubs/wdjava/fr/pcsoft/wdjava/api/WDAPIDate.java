// Stand-in for the runtime that the generated code targets: date and time functions (dates as YYYYMMDD, times as HHMMSSCC).
package fr.pcsoft.wdjava.api;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDHeure;

public class WDAPIDate
{
	public static WDObjet dateSys()
	{
		return new WDDate(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE));
	}

	public static WDObjet heureSys()
	{
		return new WDHeure(LocalDateTime.now().format(DateTimeFormatter.ofPattern("HHmmss")) + String.format("%02d", LocalDateTime.now().getNano() / 10_000_000));
	}

	public static WDObjet dateHeureSys()
	{
		return new WDDateHeure(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS")));
	}

	public static WDObjet dateValide(Object d)
	{
		String s = WDObjet.texte(d);
		try
		{
			LocalDate.parse(s.substring(0, 8), DateTimeFormatter.BASIC_ISO_DATE);
			return new WDBooleen(true);
		}
		catch (RuntimeException e)
		{
			return new WDBooleen(false);
		}
	}

	public static WDObjet heureValide(Object h)
	{
		String s = WDObjet.texte(h);
		return new WDBooleen(s.matches("\\d{6,8}") && Integer.parseInt(s.substring(0, 2)) < 24 && Integer.parseInt(s.substring(2, 4)) < 60);
	}

	/** Masks: JJ, MM, AAAA, AA. */
	public static WDObjet dateVersChaine(Object d, String masque)
	{
		String s = WDObjet.texte(d);
		// Only these four masks are replaced. A mask such as MMMM gives the month number twice and
		// JJJJ the day number twice, where WinDev writes the month or day name.
		return new WDChaineU(masque.replace("AAAA", s.substring(0, 4)).replace("AA", s.substring(2, 4)).replace("MM", s.substring(4, 6)).replace("JJ", s.substring(6, 8)));
	}

	/** Masks: HH, MM, SS. */
	public static WDObjet heureVersChaine(Object h, String masque)
	{
		String s = WDObjet.texte(h) + "00000000";
		return new WDChaineU(masque.replace("HH", s.substring(0, 2)).replace("MM", s.substring(2, 4)).replace("SS", s.substring(4, 6)));
	}
}
