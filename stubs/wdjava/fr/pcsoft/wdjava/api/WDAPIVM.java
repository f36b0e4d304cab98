// Stand-in for the runtime that the generated code targets: the virtual machine: modes, error details, end of program, calls by name.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.hote.Console;

public class WDAPIVM
{
	/** The stand-in plays the terminal, not the simulator. */
	public static WDObjet enModeSimulateur() { return new WDBooleen(false); }
	public static WDObjet enModeSimulateurAndroid() { return new WDBooleen(false); }
	public static WDObjet enModeTest() { return new WDBooleen(false); }

	public static WDObjet erreurInfo() { return new WDChaineU(WDErreurNonFatale.derniereErreur); }
	public static WDObjet erreurInfo(int info) { return erreurInfo(); }
	public static WDObjet exceptionInfo() { return new WDChaineU(WDException.derniereException); }
	public static WDObjet exceptionInfo(int info) { return exceptionInfo(); }

	public static void finProgramme()
	{
		Console.finProgramme();
	}

	/** ExécuteProcédure: "FEN_X.Proc", "Collection.Proc" or "Proc". */
	public static WDObjet executeProcedure(WDObjet nom, WDObjet... parametres)
	{
		return WDProjet.getInstance().executerProcedure(nom.getString(), parametres);
	}
}
