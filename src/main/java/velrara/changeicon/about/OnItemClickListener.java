/*
 * Callback that AboutFragment registers on its list adapter to receive the index of the tapped
 * row.
 */
package velrara.changeicon.about;

public interface OnItemClickListener {
    void onClick(int postion);
}
