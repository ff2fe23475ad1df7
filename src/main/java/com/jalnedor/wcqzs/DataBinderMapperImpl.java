/*
 * Maps layout resources to binding classes for the Android data binding library. A static
 * SparseIntArray turns each known layout resource id into a local number from 1 to 33.
 * getDataBinder switches on that number, checks the root view's tag against the expected
 * "layout/<name>_0" string, and builds the matching binding. getLayoutId goes the other way, from
 * a tag string back to the resource id, and convertBrIdToString turns the ids in BR back into
 * variable names. Four pieces must stay in step: the constants, the lookup table, the switch cases
 * and the tag map. collectDependencies adds the library's base adapters mapper as this mapper's
 * only dependency.
 */
package com.jalnedor.wcqzs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnedor.wcqzs.databinding.ActivityAssignBindingImpl;
import com.jalnedor.wcqzs.databinding.ActivityAssignDetailBindingImpl;
import com.jalnedor.wcqzs.databinding.ActivityHomeBindingImpl;
import com.jalnedor.wcqzs.databinding.ActivityInstructionsDetailBindingImpl;
import com.jalnedor.wcqzs.databinding.ActivityMainBindingImpl;
import com.jalnedor.wcqzs.databinding.ActivityPassProjectBindingImpl;
import com.jalnedor.wcqzs.databinding.ActivitySuperviseDetailBindingImpl;
import com.jalnedor.wcqzs.databinding.ActivityTalkProjectBindingImpl;
import com.jalnedor.wcqzs.databinding.FragmentAssignListBindingImpl;
import com.jalnedor.wcqzs.databinding.FragmentInstructionsListBindingImpl;
import com.jalnedor.wcqzs.databinding.FragmentPassBaseBindingImpl;
import com.jalnedor.wcqzs.databinding.FragmentPassBindingImpl;
import com.jalnedor.wcqzs.databinding.FragmentPassBondBindingImpl;
import com.jalnedor.wcqzs.databinding.FragmentPassConstructionBindingImpl;
import com.jalnedor.wcqzs.databinding.FragmentPassDiscountsBindingImpl;
import com.jalnedor.wcqzs.databinding.FragmentPassExitBindingImpl;
import com.jalnedor.wcqzs.databinding.FragmentPassRegistBindingImpl;
import com.jalnedor.wcqzs.databinding.FragmentPassSignBindingImpl;
import com.jalnedor.wcqzs.databinding.FragmentPassSiteBindingImpl;
import com.jalnedor.wcqzs.databinding.FragmentSuperviseListBindingImpl;
import com.jalnedor.wcqzs.databinding.FragmentTalkBaseBindingImpl;
import com.jalnedor.wcqzs.databinding.FragmentTalkBindingImpl;
import com.jalnedor.wcqzs.databinding.FragmentTalkIssueBindingImpl;
import com.jalnedor.wcqzs.databinding.FragmentTalkMettingBindingImpl;
import com.jalnedor.wcqzs.databinding.FragmentTalkProgressBindingImpl;
import com.jalnedor.wcqzs.databinding.FragmentTalkSignBindingImpl;
import com.jalnedor.wcqzs.databinding.FragmentTalkSiteBindingImpl;
import com.jalnedor.wcqzs.databinding.LayoutAssignFilterBindingImpl;
import com.jalnedor.wcqzs.databinding.LayoutInstructionsFilterBindingImpl;
import com.jalnedor.wcqzs.databinding.LayoutPassFilterBindingImpl;
import com.jalnedor.wcqzs.databinding.LayoutPopFiltrateBindingImpl;
import com.jalnedor.wcqzs.databinding.LayoutSuperviseFilterBindingImpl;
import com.jalnedor.wcqzs.databinding.LayoutTalkFilterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0. SparseIntArray.get returns 0 for a key it does not hold, so 0 is
   * kept to mean "not a layout of this mapper". If a constant were set to 0, its layout could not
   * be told apart from an unknown one.
   */
  private static final int LAYOUT_ACTIVITYASSIGN = 1;

  private static final int LAYOUT_ACTIVITYASSIGNDETAIL = 2;

  private static final int LAYOUT_ACTIVITYHOME = 3;

  private static final int LAYOUT_ACTIVITYINSTRUCTIONSDETAIL = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYPASSPROJECT = 6;

  private static final int LAYOUT_ACTIVITYSUPERVISEDETAIL = 7;

  private static final int LAYOUT_ACTIVITYTALKPROJECT = 8;

  private static final int LAYOUT_FRAGMENTASSIGNLIST = 9;

  private static final int LAYOUT_FRAGMENTINSTRUCTIONSLIST = 10;

  private static final int LAYOUT_FRAGMENTPASS = 11;

  private static final int LAYOUT_FRAGMENTPASSBASE = 12;

  private static final int LAYOUT_FRAGMENTPASSBOND = 13;

  private static final int LAYOUT_FRAGMENTPASSCONSTRUCTION = 14;

  private static final int LAYOUT_FRAGMENTPASSDISCOUNTS = 15;

  private static final int LAYOUT_FRAGMENTPASSEXIT = 16;

  private static final int LAYOUT_FRAGMENTPASSREGIST = 17;

  private static final int LAYOUT_FRAGMENTPASSSIGN = 18;

  private static final int LAYOUT_FRAGMENTPASSSITE = 19;

  private static final int LAYOUT_FRAGMENTSUPERVISELIST = 20;

  private static final int LAYOUT_FRAGMENTTALK = 21;

  private static final int LAYOUT_FRAGMENTTALKBASE = 22;

  private static final int LAYOUT_FRAGMENTTALKISSUE = 23;

  private static final int LAYOUT_FRAGMENTTALKMETTING = 24;

  private static final int LAYOUT_FRAGMENTTALKPROGRESS = 25;

  private static final int LAYOUT_FRAGMENTTALKSIGN = 26;

  private static final int LAYOUT_FRAGMENTTALKSITE = 27;

  private static final int LAYOUT_LAYOUTASSIGNFILTER = 28;

  private static final int LAYOUT_LAYOUTINSTRUCTIONSFILTER = 29;

  private static final int LAYOUT_LAYOUTPASSFILTER = 30;

  private static final int LAYOUT_LAYOUTPOPFILTRATE = 31;

  private static final int LAYOUT_LAYOUTSUPERVISEFILTER = 32;

  /**
   * This is the highest local id. The table capacity below and the number of switch cases both
   * equal it, 33 in each.
   */
  private static final int LAYOUT_LAYOUTTALKFILTER = 33;

  /**
   * The initial capacity of 33 matches the number of entries put below, so filling the table needs
   * no growth. It is keyed by R.layout resource id, and each value is one of the LAYOUT_
   * constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each put pairs a resource id with its local constant. To add a layout you need four things:
    // a new constant, a put here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
    // Without the put, the layout's id looks up to 0 and getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnedor.wcqzs.R.layout.activity_assign, LAYOUT_ACTIVITYASSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnedor.wcqzs.R.layout.activity_assign_detail, LAYOUT_ACTIVITYASSIGNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnedor.wcqzs.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnedor.wcqzs.R.layout.activity_instructions_detail, LAYOUT_ACTIVITYINSTRUCTIONSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnedor.wcqzs.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnedor.wcqzs.R.layout.activity_pass_project, LAYOUT_ACTIVITYPASSPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnedor.wcqzs.R.layout.activity_supervise_detail, LAYOUT_ACTIVITYSUPERVISEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnedor.wcqzs.R.layout.activity_talk_project, LAYOUT_ACTIVITYTALKPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnedor.wcqzs.R.layout.fragment_assign_list, LAYOUT_FRAGMENTASSIGNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnedor.wcqzs.R.layout.fragment_instructions_list, LAYOUT_FRAGMENTINSTRUCTIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnedor.wcqzs.R.layout.fragment_pass, LAYOUT_FRAGMENTPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnedor.wcqzs.R.layout.fragment_pass_base, LAYOUT_FRAGMENTPASSBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnedor.wcqzs.R.layout.fragment_pass_bond, LAYOUT_FRAGMENTPASSBOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnedor.wcqzs.R.layout.fragment_pass_construction, LAYOUT_FRAGMENTPASSCONSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnedor.wcqzs.R.layout.fragment_pass_discounts, LAYOUT_FRAGMENTPASSDISCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnedor.wcqzs.R.layout.fragment_pass_exit, LAYOUT_FRAGMENTPASSEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnedor.wcqzs.R.layout.fragment_pass_regist, LAYOUT_FRAGMENTPASSREGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnedor.wcqzs.R.layout.fragment_pass_sign, LAYOUT_FRAGMENTPASSSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnedor.wcqzs.R.layout.fragment_pass_site, LAYOUT_FRAGMENTPASSSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnedor.wcqzs.R.layout.fragment_supervise_list, LAYOUT_FRAGMENTSUPERVISELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnedor.wcqzs.R.layout.fragment_talk, LAYOUT_FRAGMENTTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnedor.wcqzs.R.layout.fragment_talk_base, LAYOUT_FRAGMENTTALKBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnedor.wcqzs.R.layout.fragment_talk_issue, LAYOUT_FRAGMENTTALKISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnedor.wcqzs.R.layout.fragment_talk_metting, LAYOUT_FRAGMENTTALKMETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnedor.wcqzs.R.layout.fragment_talk_progress, LAYOUT_FRAGMENTTALKPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnedor.wcqzs.R.layout.fragment_talk_sign, LAYOUT_FRAGMENTTALKSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnedor.wcqzs.R.layout.fragment_talk_site, LAYOUT_FRAGMENTTALKSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnedor.wcqzs.R.layout.layout_assign_filter, LAYOUT_LAYOUTASSIGNFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnedor.wcqzs.R.layout.layout_instructions_filter, LAYOUT_LAYOUTINSTRUCTIONSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnedor.wcqzs.R.layout.layout_pass_filter, LAYOUT_LAYOUTPASSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnedor.wcqzs.R.layout.layout_pop_filtrate, LAYOUT_LAYOUTPOPFILTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnedor.wcqzs.R.layout.layout_supervise_filter, LAYOUT_LAYOUTSUPERVISEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnedor.wcqzs.R.layout.layout_talk_filter, LAYOUT_LAYOUTTALKFILTER);
  }

  /**
   * Builds the binding for a single root view. Take R.layout.fragment_pass as an example. It looks
   * up to 11, which selects the LAYOUT_FRAGMENTPASS case. If the view's tag equals
   * "layout/fragment_pass_0", the result is a new FragmentPassBindingImpl. A layout id missing
   * from the table gives null. A known layout whose view has no tag throws RuntimeException. A tag
   * with any other value throws IllegalArgumentException that names the tag it received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For an unknown layout id this yields 0. The check on the next line then skips all tag
    // handling.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper. So views of other
      // layouts never reach the null-tag exception here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: one exact string match that returns, or a throw. No case
      // falls through to the next one, and no case reaches the return at the end.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYASSIGN: {
          // equals is called on the literal, not on the tag. So a tag of another type, such as an
          // Integer, just fails the match and ends in the IllegalArgumentException below, never a
          // ClassCastException.
          if ("layout/activity_assign_0".equals(tag)) {
            return new ActivityAssignBindingImpl(bindingComponent, view);
          }
          // The message quotes the received tag, which shows which layout the view was actually
          // inflated from.
          throw new IllegalArgumentException("The tag for activity_assign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSIGNDETAIL: {
          if ("layout/activity_assign_detail_0".equals(tag)) {
            return new ActivityAssignDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_assign_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTRUCTIONSDETAIL: {
          if ("layout/activity_instructions_detail_0".equals(tag)) {
            return new ActivityInstructionsDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_instructions_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSPROJECT: {
          if ("layout/activity_pass_project_0".equals(tag)) {
            return new ActivityPassProjectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pass_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPERVISEDETAIL: {
          if ("layout/activity_supervise_detail_0".equals(tag)) {
            return new ActivitySuperviseDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_supervise_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTALKPROJECT: {
          if ("layout/activity_talk_project_0".equals(tag)) {
            return new ActivityTalkProjectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_talk_project is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSIGNLIST: {
          if ("layout/fragment_assign_list_0".equals(tag)) {
            return new FragmentAssignListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assign_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSTRUCTIONSLIST: {
          if ("layout/fragment_instructions_list_0".equals(tag)) {
            return new FragmentInstructionsListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_instructions_list is invalid. Received: " + tag);
        }
        // The match is on the whole string, so a view tagged "layout/fragment_pass_base_0" does
        // not pass here, even though the two names share a prefix. It only matches in its own case
        // further down.
        case  LAYOUT_FRAGMENTPASS: {
          if ("layout/fragment_pass_0".equals(tag)) {
            return new FragmentPassBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSBASE: {
          if ("layout/fragment_pass_base_0".equals(tag)) {
            return new FragmentPassBaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pass_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSBOND: {
          if ("layout/fragment_pass_bond_0".equals(tag)) {
            return new FragmentPassBondBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pass_bond is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSCONSTRUCTION: {
          if ("layout/fragment_pass_construction_0".equals(tag)) {
            return new FragmentPassConstructionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pass_construction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSDISCOUNTS: {
          if ("layout/fragment_pass_discounts_0".equals(tag)) {
            return new FragmentPassDiscountsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pass_discounts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSEXIT: {
          if ("layout/fragment_pass_exit_0".equals(tag)) {
            return new FragmentPassExitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pass_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSREGIST: {
          if ("layout/fragment_pass_regist_0".equals(tag)) {
            return new FragmentPassRegistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pass_regist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSSIGN: {
          if ("layout/fragment_pass_sign_0".equals(tag)) {
            return new FragmentPassSignBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pass_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSSITE: {
          if ("layout/fragment_pass_site_0".equals(tag)) {
            return new FragmentPassSiteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pass_site is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPERVISELIST: {
          if ("layout/fragment_supervise_list_0".equals(tag)) {
            return new FragmentSuperviseListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_supervise_list is invalid. Received: " + tag);
        }
        // This is the same exact-match rule as above. "layout/fragment_talk_0" is separate from
        // the longer fragment_talk_* tags in the cases that follow.
        case  LAYOUT_FRAGMENTTALK: {
          if ("layout/fragment_talk_0".equals(tag)) {
            return new FragmentTalkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talk is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTALKBASE: {
          if ("layout/fragment_talk_base_0".equals(tag)) {
            return new FragmentTalkBaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talk_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTALKISSUE: {
          if ("layout/fragment_talk_issue_0".equals(tag)) {
            return new FragmentTalkIssueBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talk_issue is invalid. Received: " + tag);
        }
        // The tag literal must be spelled exactly like the layout resource name and its key in
        // InnerLayoutIdLookup. A mismatch in any one of them makes this case throw.
        case  LAYOUT_FRAGMENTTALKMETTING: {
          if ("layout/fragment_talk_metting_0".equals(tag)) {
            return new FragmentTalkMettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talk_metting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTALKPROGRESS: {
          if ("layout/fragment_talk_progress_0".equals(tag)) {
            return new FragmentTalkProgressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talk_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTALKSIGN: {
          if ("layout/fragment_talk_sign_0".equals(tag)) {
            return new FragmentTalkSignBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talk_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTALKSITE: {
          if ("layout/fragment_talk_site_0".equals(tag)) {
            return new FragmentTalkSiteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talk_site is invalid. Received: " + tag);
        }
        // The filter layouts follow the same pattern as the activity and fragment layouts, with
        // their own tags of the form "layout/layout_..._0".
        case  LAYOUT_LAYOUTASSIGNFILTER: {
          if ("layout/layout_assign_filter_0".equals(tag)) {
            return new LayoutAssignFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_assign_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINSTRUCTIONSFILTER: {
          if ("layout/layout_instructions_filter_0".equals(tag)) {
            return new LayoutInstructionsFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_instructions_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPASSFILTER: {
          if ("layout/layout_pass_filter_0".equals(tag)) {
            return new LayoutPassFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_pass_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPFILTRATE: {
          if ("layout/layout_pop_filtrate_0".equals(tag)) {
            return new LayoutPopFiltrateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_filtrate is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUPERVISEFILTER: {
          if ("layout/layout_supervise_filter_0".equals(tag)) {
            return new LayoutSuperviseFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_supervise_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTALKFILTER: {
          if ("layout/layout_talk_filter_0".equals(tag)) {
            return new LayoutTalkFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_talk_filter is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when the local id is 0, meaning the layout id is not in
    // INTERNAL_LAYOUT_ID_LOOKUP. Layouts handled by the dependency mapper therefore return null
    // from this mapper.
    return null;
  }

  /**
   * Overload for a binding spread over several root views. A null or empty array returns null
   * before any lookup. Otherwise only the first view's tag is read, and a known layout whose first
   * view has no tag throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed. So for every known layout with a tagged first view, control leaves the
      // switch and the method returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a tag string back into a layout resource id. For example, "layout/activity_main_0" gives
   * R.layout.activity_main. A null tag, or a tag not in the map, gives 0, which works as the "no
   * layout" value.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. The null check before unboxing keeps an unknown
    // tag from throwing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in the names table. For example, 3 gives "data" and 0 gives "_all". An id with
   * no entry, such as 6, returns null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list each call, holding exactly one element. The capacity of 1 matches that
   * single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The names are held in a nested class, so the table is only filled when convertBrIdToString
   * first touches sKeys. Java runs a class's static initializer once, on first use. The entries
   * must match the constants in BR: if an id is added there without a put here, it converts to
   * null.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "msg");
      sKeys.put(2, "act");
      sKeys.put(3, "data");
      sKeys.put(4, "name");
      sKeys.put(5, "model");
    }
  }

  /**
   * This map reverses the tag checks in getDataBinder. Each key is the same literal that the
   * matching case compares against, and each value is the R.layout id that
   * INTERNAL_LAYOUT_ID_LOOKUP maps to that case. Capacity 33 is one slot per layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Every key has the form "layout/" followed by the resource name and "_0". A tag built any
      // other way makes getLayoutId return 0.
      sKeys.put("layout/activity_assign_0", com.jalnedor.wcqzs.R.layout.activity_assign);
      sKeys.put("layout/activity_assign_detail_0", com.jalnedor.wcqzs.R.layout.activity_assign_detail);
      sKeys.put("layout/activity_home_0", com.jalnedor.wcqzs.R.layout.activity_home);
      sKeys.put("layout/activity_instructions_detail_0", com.jalnedor.wcqzs.R.layout.activity_instructions_detail);
      sKeys.put("layout/activity_main_0", com.jalnedor.wcqzs.R.layout.activity_main);
      sKeys.put("layout/activity_pass_project_0", com.jalnedor.wcqzs.R.layout.activity_pass_project);
      sKeys.put("layout/activity_supervise_detail_0", com.jalnedor.wcqzs.R.layout.activity_supervise_detail);
      sKeys.put("layout/activity_talk_project_0", com.jalnedor.wcqzs.R.layout.activity_talk_project);
      sKeys.put("layout/fragment_assign_list_0", com.jalnedor.wcqzs.R.layout.fragment_assign_list);
      sKeys.put("layout/fragment_instructions_list_0", com.jalnedor.wcqzs.R.layout.fragment_instructions_list);
      sKeys.put("layout/fragment_pass_0", com.jalnedor.wcqzs.R.layout.fragment_pass);
      sKeys.put("layout/fragment_pass_base_0", com.jalnedor.wcqzs.R.layout.fragment_pass_base);
      sKeys.put("layout/fragment_pass_bond_0", com.jalnedor.wcqzs.R.layout.fragment_pass_bond);
      sKeys.put("layout/fragment_pass_construction_0", com.jalnedor.wcqzs.R.layout.fragment_pass_construction);
      sKeys.put("layout/fragment_pass_discounts_0", com.jalnedor.wcqzs.R.layout.fragment_pass_discounts);
      sKeys.put("layout/fragment_pass_exit_0", com.jalnedor.wcqzs.R.layout.fragment_pass_exit);
      sKeys.put("layout/fragment_pass_regist_0", com.jalnedor.wcqzs.R.layout.fragment_pass_regist);
      sKeys.put("layout/fragment_pass_sign_0", com.jalnedor.wcqzs.R.layout.fragment_pass_sign);
      sKeys.put("layout/fragment_pass_site_0", com.jalnedor.wcqzs.R.layout.fragment_pass_site);
      sKeys.put("layout/fragment_supervise_list_0", com.jalnedor.wcqzs.R.layout.fragment_supervise_list);
      sKeys.put("layout/fragment_talk_0", com.jalnedor.wcqzs.R.layout.fragment_talk);
      sKeys.put("layout/fragment_talk_base_0", com.jalnedor.wcqzs.R.layout.fragment_talk_base);
      sKeys.put("layout/fragment_talk_issue_0", com.jalnedor.wcqzs.R.layout.fragment_talk_issue);
      sKeys.put("layout/fragment_talk_metting_0", com.jalnedor.wcqzs.R.layout.fragment_talk_metting);
      sKeys.put("layout/fragment_talk_progress_0", com.jalnedor.wcqzs.R.layout.fragment_talk_progress);
      sKeys.put("layout/fragment_talk_sign_0", com.jalnedor.wcqzs.R.layout.fragment_talk_sign);
      sKeys.put("layout/fragment_talk_site_0", com.jalnedor.wcqzs.R.layout.fragment_talk_site);
      sKeys.put("layout/layout_assign_filter_0", com.jalnedor.wcqzs.R.layout.layout_assign_filter);
      sKeys.put("layout/layout_instructions_filter_0", com.jalnedor.wcqzs.R.layout.layout_instructions_filter);
      sKeys.put("layout/layout_pass_filter_0", com.jalnedor.wcqzs.R.layout.layout_pass_filter);
      sKeys.put("layout/layout_pop_filtrate_0", com.jalnedor.wcqzs.R.layout.layout_pop_filtrate);
      sKeys.put("layout/layout_supervise_filter_0", com.jalnedor.wcqzs.R.layout.layout_supervise_filter);
      sKeys.put("layout/layout_talk_filter_0", com.jalnedor.wcqzs.R.layout.layout_talk_filter);
    }
  }
}
