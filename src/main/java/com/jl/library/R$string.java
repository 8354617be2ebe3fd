/*
 * Holds 286 int constants, each the id of a string resource, in one final class with no methods
 * and no other state. Each field's name is "stringRes" followed by its own value. The values run
 * without gaps from 2131820679 to 2131820964, rising by one from each field to the next in source
 * order. Code elsewhere names one of these fields instead of writing the number. Each field is
 * static final and set from an int literal, so Java treats it as a compile-time constant and
 * copies the value into the referring class when that class is compiled.
 */
package com.jl.library;

// Generated string resource ids.
public final class R$string {
  /**
   * Lowest id in the run. The name spells out the value, so a changed value also needs a renamed
   * field to keep that pattern. Classes that already refer to the field keep the old number until
   * they are recompiled, because the constant was copied into them.
   */
  public static final int stringRes2131820679 = 2131820679;
  
  public static final int stringRes2131820680 = 2131820680;
  
  public static final int stringRes2131820681 = 2131820681;
  
  public static final int stringRes2131820682 = 2131820682;
  
  public static final int stringRes2131820683 = 2131820683;
  
  public static final int stringRes2131820684 = 2131820684;
  
  public static final int stringRes2131820685 = 2131820685;
  
  public static final int stringRes2131820686 = 2131820686;
  
  public static final int stringRes2131820687 = 2131820687;
  
  public static final int stringRes2131820688 = 2131820688;
  
  public static final int stringRes2131820689 = 2131820689;
  
  public static final int stringRes2131820690 = 2131820690;
  
  public static final int stringRes2131820691 = 2131820691;
  
  public static final int stringRes2131820692 = 2131820692;
  
  public static final int stringRes2131820693 = 2131820693;
  
  public static final int stringRes2131820694 = 2131820694;
  
  public static final int stringRes2131820695 = 2131820695;
  
  public static final int stringRes2131820696 = 2131820696;
  
  public static final int stringRes2131820697 = 2131820697;
  
  public static final int stringRes2131820698 = 2131820698;
  
  public static final int stringRes2131820699 = 2131820699;
  
  public static final int stringRes2131820700 = 2131820700;
  
  public static final int stringRes2131820701 = 2131820701;
  
  public static final int stringRes2131820702 = 2131820702;
  
  public static final int stringRes2131820703 = 2131820703;
  
  public static final int stringRes2131820704 = 2131820704;
  
  public static final int stringRes2131820705 = 2131820705;
  
  public static final int stringRes2131820706 = 2131820706;
  
  public static final int stringRes2131820707 = 2131820707;
  
  public static final int stringRes2131820708 = 2131820708;
  
  public static final int stringRes2131820709 = 2131820709;
  
  public static final int stringRes2131820710 = 2131820710;
  
  public static final int stringRes2131820711 = 2131820711;
  
  public static final int stringRes2131820712 = 2131820712;
  
  public static final int stringRes2131820713 = 2131820713;
  
  public static final int stringRes2131820714 = 2131820714;
  
  public static final int stringRes2131820715 = 2131820715;
  
  public static final int stringRes2131820716 = 2131820716;
  
  public static final int stringRes2131820717 = 2131820717;
  
  public static final int stringRes2131820718 = 2131820718;
  
  public static final int stringRes2131820719 = 2131820719;
  
  public static final int stringRes2131820720 = 2131820720;
  
  public static final int stringRes2131820721 = 2131820721;
  
  public static final int stringRes2131820722 = 2131820722;
  
  public static final int stringRes2131820723 = 2131820723;
  
  public static final int stringRes2131820724 = 2131820724;
  
  public static final int stringRes2131820725 = 2131820725;
  
  public static final int stringRes2131820726 = 2131820726;
  
  public static final int stringRes2131820727 = 2131820727;
  
  public static final int stringRes2131820728 = 2131820728;
  
  public static final int stringRes2131820729 = 2131820729;
  
  public static final int stringRes2131820730 = 2131820730;
  
  public static final int stringRes2131820731 = 2131820731;
  
  public static final int stringRes2131820732 = 2131820732;
  
  public static final int stringRes2131820733 = 2131820733;
  
  public static final int stringRes2131820734 = 2131820734;
  
  public static final int stringRes2131820735 = 2131820735;
  
  public static final int stringRes2131820736 = 2131820736;
  
  public static final int stringRes2131820737 = 2131820737;
  
  public static final int stringRes2131820738 = 2131820738;
  
  public static final int stringRes2131820739 = 2131820739;
  
  public static final int stringRes2131820740 = 2131820740;
  
  public static final int stringRes2131820741 = 2131820741;
  
  public static final int stringRes2131820742 = 2131820742;
  
  public static final int stringRes2131820743 = 2131820743;
  
  public static final int stringRes2131820744 = 2131820744;
  
  public static final int stringRes2131820745 = 2131820745;
  
  public static final int stringRes2131820746 = 2131820746;
  
  public static final int stringRes2131820747 = 2131820747;
  
  public static final int stringRes2131820748 = 2131820748;
  
  public static final int stringRes2131820749 = 2131820749;
  
  public static final int stringRes2131820750 = 2131820750;
  
  public static final int stringRes2131820751 = 2131820751;
  
  public static final int stringRes2131820752 = 2131820752;
  
  public static final int stringRes2131820753 = 2131820753;
  
  public static final int stringRes2131820754 = 2131820754;
  
  public static final int stringRes2131820755 = 2131820755;
  
  public static final int stringRes2131820756 = 2131820756;
  
  public static final int stringRes2131820757 = 2131820757;
  
  public static final int stringRes2131820758 = 2131820758;
  
  public static final int stringRes2131820759 = 2131820759;
  
  public static final int stringRes2131820760 = 2131820760;
  
  public static final int stringRes2131820761 = 2131820761;
  
  public static final int stringRes2131820762 = 2131820762;
  
  public static final int stringRes2131820763 = 2131820763;
  
  public static final int stringRes2131820764 = 2131820764;
  
  public static final int stringRes2131820765 = 2131820765;
  
  public static final int stringRes2131820766 = 2131820766;
  
  public static final int stringRes2131820767 = 2131820767;
  
  public static final int stringRes2131820768 = 2131820768;
  
  public static final int stringRes2131820769 = 2131820769;
  
  public static final int stringRes2131820770 = 2131820770;
  
  public static final int stringRes2131820771 = 2131820771;
  
  public static final int stringRes2131820772 = 2131820772;
  
  public static final int stringRes2131820773 = 2131820773;
  
  public static final int stringRes2131820774 = 2131820774;
  
  public static final int stringRes2131820775 = 2131820775;
  
  /**
   * A field's position in the run, counting from zero, is its value minus 2131820679. Traced for
   * this field: 2131820776 - 2131820679 = 97, so it is the ninety-eighth constant. The same
   * subtraction works for every field, because no value is skipped or repeated.
   */
  public static final int stringRes2131820776 = 2131820776;
  
  public static final int stringRes2131820777 = 2131820777;
  
  public static final int stringRes2131820778 = 2131820778;
  
  public static final int stringRes2131820779 = 2131820779;
  
  public static final int stringRes2131820780 = 2131820780;
  
  public static final int stringRes2131820781 = 2131820781;
  
  public static final int stringRes2131820782 = 2131820782;
  
  public static final int stringRes2131820783 = 2131820783;
  
  public static final int stringRes2131820784 = 2131820784;
  
  public static final int stringRes2131820785 = 2131820785;
  
  public static final int stringRes2131820786 = 2131820786;
  
  public static final int stringRes2131820787 = 2131820787;
  
  public static final int stringRes2131820788 = 2131820788;
  
  public static final int stringRes2131820789 = 2131820789;
  
  public static final int stringRes2131820790 = 2131820790;
  
  public static final int stringRes2131820791 = 2131820791;
  
  public static final int stringRes2131820792 = 2131820792;
  
  public static final int stringRes2131820793 = 2131820793;
  
  public static final int stringRes2131820794 = 2131820794;
  
  public static final int stringRes2131820795 = 2131820795;
  
  public static final int stringRes2131820796 = 2131820796;
  
  public static final int stringRes2131820797 = 2131820797;
  
  public static final int stringRes2131820798 = 2131820798;
  
  public static final int stringRes2131820799 = 2131820799;
  
  public static final int stringRes2131820800 = 2131820800;
  
  public static final int stringRes2131820801 = 2131820801;
  
  public static final int stringRes2131820802 = 2131820802;
  
  public static final int stringRes2131820803 = 2131820803;
  
  public static final int stringRes2131820804 = 2131820804;
  
  public static final int stringRes2131820805 = 2131820805;
  
  public static final int stringRes2131820806 = 2131820806;
  
  public static final int stringRes2131820807 = 2131820807;
  
  public static final int stringRes2131820808 = 2131820808;
  
  public static final int stringRes2131820809 = 2131820809;
  
  public static final int stringRes2131820810 = 2131820810;
  
  public static final int stringRes2131820811 = 2131820811;
  
  public static final int stringRes2131820812 = 2131820812;
  
  public static final int stringRes2131820813 = 2131820813;
  
  public static final int stringRes2131820814 = 2131820814;
  
  public static final int stringRes2131820815 = 2131820815;
  
  public static final int stringRes2131820816 = 2131820816;
  
  public static final int stringRes2131820817 = 2131820817;
  
  public static final int stringRes2131820818 = 2131820818;
  
  public static final int stringRes2131820819 = 2131820819;
  
  /**
   * Every value here lies below Integer.MAX_VALUE, 2147483647, so each literal fits a plain int
   * without overflow or a sign change. After the highest value, 2131820964, the headroom is
   * 2147483647 - 2131820964 = 15662683.
   */
  public static final int stringRes2131820820 = 2131820820;
  
  public static final int stringRes2131820821 = 2131820821;
  
  public static final int stringRes2131820822 = 2131820822;
  
  public static final int stringRes2131820823 = 2131820823;
  
  public static final int stringRes2131820824 = 2131820824;
  
  public static final int stringRes2131820825 = 2131820825;
  
  public static final int stringRes2131820826 = 2131820826;
  
  public static final int stringRes2131820827 = 2131820827;
  
  public static final int stringRes2131820828 = 2131820828;
  
  public static final int stringRes2131820829 = 2131820829;
  
  public static final int stringRes2131820830 = 2131820830;
  
  public static final int stringRes2131820831 = 2131820831;
  
  public static final int stringRes2131820832 = 2131820832;
  
  public static final int stringRes2131820833 = 2131820833;
  
  public static final int stringRes2131820834 = 2131820834;
  
  public static final int stringRes2131820835 = 2131820835;
  
  public static final int stringRes2131820836 = 2131820836;
  
  public static final int stringRes2131820837 = 2131820837;
  
  public static final int stringRes2131820838 = 2131820838;
  
  public static final int stringRes2131820839 = 2131820839;
  
  public static final int stringRes2131820840 = 2131820840;
  
  public static final int stringRes2131820841 = 2131820841;
  
  public static final int stringRes2131820842 = 2131820842;
  
  public static final int stringRes2131820843 = 2131820843;
  
  public static final int stringRes2131820844 = 2131820844;
  
  public static final int stringRes2131820845 = 2131820845;
  
  public static final int stringRes2131820846 = 2131820846;
  
  public static final int stringRes2131820847 = 2131820847;
  
  public static final int stringRes2131820848 = 2131820848;
  
  public static final int stringRes2131820849 = 2131820849;
  
  public static final int stringRes2131820850 = 2131820850;
  
  public static final int stringRes2131820851 = 2131820851;
  
  public static final int stringRes2131820852 = 2131820852;
  
  public static final int stringRes2131820853 = 2131820853;
  
  public static final int stringRes2131820854 = 2131820854;
  
  public static final int stringRes2131820855 = 2131820855;
  
  public static final int stringRes2131820856 = 2131820856;
  
  public static final int stringRes2131820857 = 2131820857;
  
  public static final int stringRes2131820858 = 2131820858;
  
  public static final int stringRes2131820859 = 2131820859;
  
  public static final int stringRes2131820860 = 2131820860;
  
  public static final int stringRes2131820861 = 2131820861;
  
  public static final int stringRes2131820862 = 2131820862;
  
  public static final int stringRes2131820863 = 2131820863;
  
  public static final int stringRes2131820864 = 2131820864;
  
  public static final int stringRes2131820865 = 2131820865;
  
  public static final int stringRes2131820866 = 2131820866;
  
  public static final int stringRes2131820867 = 2131820867;
  
  public static final int stringRes2131820868 = 2131820868;
  
  public static final int stringRes2131820869 = 2131820869;
  
  public static final int stringRes2131820870 = 2131820870;
  
  public static final int stringRes2131820871 = 2131820871;
  
  public static final int stringRes2131820872 = 2131820872;
  
  public static final int stringRes2131820873 = 2131820873;
  
  public static final int stringRes2131820874 = 2131820874;
  
  public static final int stringRes2131820875 = 2131820875;
  
  public static final int stringRes2131820876 = 2131820876;
  
  public static final int stringRes2131820877 = 2131820877;
  
  public static final int stringRes2131820878 = 2131820878;
  
  public static final int stringRes2131820879 = 2131820879;
  
  public static final int stringRes2131820880 = 2131820880;
  
  public static final int stringRes2131820881 = 2131820881;
  
  public static final int stringRes2131820882 = 2131820882;
  
  public static final int stringRes2131820883 = 2131820883;
  
  public static final int stringRes2131820884 = 2131820884;
  
  public static final int stringRes2131820885 = 2131820885;
  
  public static final int stringRes2131820886 = 2131820886;
  
  public static final int stringRes2131820887 = 2131820887;
  
  public static final int stringRes2131820888 = 2131820888;
  
  public static final int stringRes2131820889 = 2131820889;
  
  public static final int stringRes2131820890 = 2131820890;
  
  public static final int stringRes2131820891 = 2131820891;
  
  public static final int stringRes2131820892 = 2131820892;
  
  public static final int stringRes2131820893 = 2131820893;
  
  public static final int stringRes2131820894 = 2131820894;
  
  public static final int stringRes2131820895 = 2131820895;
  
  public static final int stringRes2131820896 = 2131820896;
  
  public static final int stringRes2131820897 = 2131820897;
  
  public static final int stringRes2131820898 = 2131820898;
  
  public static final int stringRes2131820899 = 2131820899;
  
  public static final int stringRes2131820900 = 2131820900;
  
  public static final int stringRes2131820901 = 2131820901;
  
  public static final int stringRes2131820902 = 2131820902;
  
  public static final int stringRes2131820903 = 2131820903;
  
  public static final int stringRes2131820904 = 2131820904;
  
  public static final int stringRes2131820905 = 2131820905;
  
  public static final int stringRes2131820906 = 2131820906;
  
  public static final int stringRes2131820907 = 2131820907;
  
  public static final int stringRes2131820908 = 2131820908;
  
  public static final int stringRes2131820909 = 2131820909;
  
  public static final int stringRes2131820910 = 2131820910;
  
  public static final int stringRes2131820911 = 2131820911;
  
  public static final int stringRes2131820912 = 2131820912;
  
  public static final int stringRes2131820913 = 2131820913;
  
  public static final int stringRes2131820914 = 2131820914;
  
  public static final int stringRes2131820915 = 2131820915;
  
  public static final int stringRes2131820916 = 2131820916;
  
  public static final int stringRes2131820917 = 2131820917;
  
  public static final int stringRes2131820918 = 2131820918;
  
  public static final int stringRes2131820919 = 2131820919;
  
  public static final int stringRes2131820920 = 2131820920;
  
  public static final int stringRes2131820921 = 2131820921;
  
  public static final int stringRes2131820922 = 2131820922;
  
  public static final int stringRes2131820923 = 2131820923;
  
  public static final int stringRes2131820924 = 2131820924;
  
  public static final int stringRes2131820925 = 2131820925;
  
  public static final int stringRes2131820926 = 2131820926;
  
  public static final int stringRes2131820927 = 2131820927;
  
  public static final int stringRes2131820928 = 2131820928;
  
  public static final int stringRes2131820929 = 2131820929;
  
  public static final int stringRes2131820930 = 2131820930;
  
  public static final int stringRes2131820931 = 2131820931;
  
  public static final int stringRes2131820932 = 2131820932;
  
  public static final int stringRes2131820933 = 2131820933;
  
  public static final int stringRes2131820934 = 2131820934;
  
  public static final int stringRes2131820935 = 2131820935;
  
  public static final int stringRes2131820936 = 2131820936;
  
  public static final int stringRes2131820937 = 2131820937;
  
  public static final int stringRes2131820938 = 2131820938;
  
  public static final int stringRes2131820939 = 2131820939;
  
  public static final int stringRes2131820940 = 2131820940;
  
  public static final int stringRes2131820941 = 2131820941;
  
  public static final int stringRes2131820942 = 2131820942;
  
  public static final int stringRes2131820943 = 2131820943;
  
  public static final int stringRes2131820944 = 2131820944;
  
  public static final int stringRes2131820945 = 2131820945;
  
  public static final int stringRes2131820946 = 2131820946;
  
  public static final int stringRes2131820947 = 2131820947;
  
  public static final int stringRes2131820948 = 2131820948;
  
  public static final int stringRes2131820949 = 2131820949;
  
  public static final int stringRes2131820950 = 2131820950;
  
  public static final int stringRes2131820951 = 2131820951;
  
  public static final int stringRes2131820952 = 2131820952;
  
  public static final int stringRes2131820953 = 2131820953;
  
  public static final int stringRes2131820954 = 2131820954;
  
  public static final int stringRes2131820955 = 2131820955;
  
  public static final int stringRes2131820956 = 2131820956;
  
  public static final int stringRes2131820957 = 2131820957;
  
  public static final int stringRes2131820958 = 2131820958;
  
  public static final int stringRes2131820959 = 2131820959;
  
  public static final int stringRes2131820960 = 2131820960;
  
  public static final int stringRes2131820961 = 2131820961;
  
  public static final int stringRes2131820962 = 2131820962;
  
  public static final int stringRes2131820963 = 2131820963;
  
  /**
   * Highest id in the run, so the count follows as 2131820964 - 2131820679 + 1 = 286, which
   * matches the number of fields. A string added after this one keeps the run contiguous only if
   * it takes 2131820965.
   */
  public static final int stringRes2131820964 = 2131820964;
}
