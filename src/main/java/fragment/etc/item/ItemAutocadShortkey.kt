/*
 * Builds a fragment whose view is a vertical RecyclerView listing command labels, each paired with
 * a localized description. onCreateView inflates the layout and finds the list. It sets a linear
 * layout manager and fills an ArrayList of DataGcode in a fixed order. It then wraps that list in
 * a MoreAutocadShortkeyAdapter with an empty click lambda and attaches the adapter. No state is
 * kept in the fragment, so the whole list is rebuilt each time the view is created.
 */
package fragment.etc.item

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.ixbevia.cncmaster.R

import util.DataGcode
import util.MoreAutocadShortkeyAdapter

/**
 * The class has no fields; the item list lives only in the adapter created inside onCreateView.
 */
class ItemAutocadShortkey : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager, not inflate, adds the returned view
        // to the container.
        val rootView = inflater.inflate(R.layout.recyclerview, container, false)
        // The cast throws if the layout lacks this id (null) or the view with it is not a
        // RecyclerView.
        val recyclerView=rootView.findViewById(R.id.recyclerViewId) as RecyclerView
        // The layout is vertical and not reversed, so the first item added appears at the top and
        // the list scrolls downward.
        recyclerView.layoutManager= LinearLayoutManager( context, LinearLayout.VERTICAL,false)
        // A new list is built on every call, so each view recreation repeats all the getString
        // lookups; getString needs the fragment attached, which holds during onCreateView.
        val items=ArrayList<DataGcode>()
        // Each pair is a fixed literal label followed by a string resource, so only the
        // description follows the device locale.
        items.add(DataGcode("F2", getString(R.string.EtcGf2)))
        items.add(DataGcode("F3", getString(R.string.EtcGf3)))
        items.add(DataGcode("F8", getString(R.string.EtcGf8)))
        items.add(DataGcode("F10", getString(R.string.EtcGf10)))
        items.add(DataGcode("ZOOM (Z)", getString(R.string.EtcGz)))
        items.add(DataGcode("LIMITS", getString(R.string.EtcGlimits)))
        items.add(DataGcode("PAN (P)", getString(R.string.EtcGp)))
        items.add(DataGcode("DIST (DI)", getString(R.string.EtcGdi)))
        items.add(DataGcode("AREA (AA)", getString(R.string.EtcGaa)))
        items.add(DataGcode("SAVETIME", getString(R.string.EtcGsavetime)))
        items.add(DataGcode("LINE (L)", getString(R.string.EtcGl)))
        items.add(DataGcode("CIRCLE (C)", getString(R.string.EtcGc)))
        items.add(DataGcode("PLINE (PL)", getString(R.string.EtcGpl)))
        items.add(DataGcode("PEDIT (PE)", getString(R.string.EtcGpe)))
        items.add(DataGcode("ELLIPSE (EL)", getString(R.string.EtcGel)))
        items.add(DataGcode("DONUT (DO)", getString(R.string.EtcGdo)))
        items.add(DataGcode("RECTANG (REC)", getString(R.string.EtcGrec)))
        items.add(DataGcode("LINETYPE (LT)", getString(R.string.EtcGlt)))
        items.add(DataGcode("LTSCALE (LTS)", getString(R.string.EtcGlts)))
        items.add(DataGcode("PICKBOX", getString(R.string.EtcGpickbox)))
        items.add(DataGcode("ERASE (E)", getString(R.string.EtcGe)))
        items.add(DataGcode("COPY (CO)", getString(R.string.EtcGco)))
        items.add(DataGcode("MOVE (M)", getString(R.string.EtcGm)))
        items.add(DataGcode("ROTATE (RO)", getString(R.string.EtcGro)))
        items.add(DataGcode("MIRROR (MI)", getString(R.string.EtcGmi)))
        items.add(DataGcode("ARRAY (AR)", getString(R.string.EtcGar)))
        items.add(DataGcode("SCALE (SC)", getString(R.string.EtcGsc)))
        items.add(DataGcode("STRETCH (S)", getString(R.string.EtcGs)))
        items.add(DataGcode("PROPERTIES (CH, MO)", getString(R.string.EtcGch)))
        items.add(DataGcode("MATCHPROP (MA)", getString(R.string.EtcGma)))
        items.add(DataGcode("TRIM (TR)", getString(R.string.EtcGtr)))
        items.add(DataGcode("EXTEND (EX)", getString(R.string.EtcGex)))
        items.add(DataGcode("FILLET (F)", getString(R.string.EtcGf)))
        items.add(DataGcode("CHAMFER (CHA)", getString(R.string.EtcGcha)))
        items.add(DataGcode("OFFSET (O)", getString(R.string.EtcGo)))
        items.add(DataGcode("EXPLODE (X)", getString(R.string.EtcGx)))
        items.add(DataGcode("DIVIDE (DIV)", getString(R.string.EtcGdiv)))
        items.add(DataGcode("ALIGN (AL)", getString(R.string.EtcGal)))
        items.add(DataGcode("U", getString(R.string.EtcGu)))
        items.add(DataGcode("BLOCK (B)", getString(R.string.EtcGb)))
        items.add(DataGcode("WBLOCK (W)", getString(R.string.EtcGw)))
        items.add(DataGcode("INSERT (I)", getString(R.string.EtcGi)))
        items.add(DataGcode("LAYER (LA)", getString(R.string.EtcGla)))
        items.add(DataGcode("DIMLINEAR (DLI)", getString(R.string.EtcGdli)))
        items.add(DataGcode("DIMALIGNED (DAL)", getString(R.string.EtcGdal)))
        items.add(DataGcode("DIMDIAMETER (DDI)", getString(R.string.EtcGddi)))
        items.add(DataGcode("DIMRADIUS (DRA)", getString(R.string.EtcGdra)))
        items.add(DataGcode("DIMANGULAR (DAN)", getString(R.string.EtcGdan)))
        items.add(DataGcode("TOLERANCE (TOL)", getString(R.string.EtcGtol)))
        items.add(DataGcode("DIMCONTINUE (DCO)", getString(R.string.EtcGdco)))
        items.add(DataGcode("DIMBASELINE (DBA)", getString(R.string.EtcGdba)))
        items.add(DataGcode("DIMCENTER (DCE)", getString(R.string.EtcGdce)))
        items.add(DataGcode("DIMSTYLE (D)", getString(R.string.EtcGd)))
        items.add(DataGcode("DIMEDIT (DED)", getString(R.string.EtcGded)))
        items.add(DataGcode("LEADER (LE)", getString(R.string.EtcGle)))
        items.add(DataGcode("BHATCH (H)", getString(R.string.EtcGh)))
        items.add(DataGcode("STYLE (ST)", getString(R.string.EtcGst)))
        items.add(DataGcode("DTEXT (DT)", getString(R.string.EtcGdt)))
        items.add(DataGcode("MTEXT(MT, T)", getString(R.string.EtcGmt)))
        items.add(DataGcode("DDEDIT (ED)", getString(R.string.EtcGed)))
        items.add(DataGcode("MVSETUP", getString(R.string.EtcGmvsetup)))
        // This is the last entry; the add calls set the list order handed to the adapter, so a new
        // command must have its add call placed where it should appear.
        items.add(DataGcode("UCS", getString(R.string.EtcGucs)))
        // Item clicks are ignored
        val adt=MoreAutocadShortkeyAdapter(items,{ gcode ->
        })
        recyclerView.adapter=adt

        // This tells the RecyclerView that adapter content changes do not alter its own size, so
        // it can skip a full relayout when items change.
        recyclerView.setHasFixedSize(true)
        // The root is returned for the fragment manager to attach; the RecyclerView and its
        // adapter stay reachable only through this view.
        return rootView
    }
}
