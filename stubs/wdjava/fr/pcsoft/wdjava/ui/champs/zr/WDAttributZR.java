// Stand-in for the runtime that the generated code targets: an attribute of a looper (a column without a field).
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDChamp
{

}
