/*
 * A ViewModel with no state or methods of its own.
 */
package com.evlaza.games.controller.god_view.viewmodel;

import androidx.lifecycle.ViewModel;

public class GodViewViewModel extends ViewModel {
}
