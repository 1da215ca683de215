/*
 * Reacts to one action on a notepad entry, and caseIndex picks the behaviour. Case 0 opens the
 * entry's product details when idle, or adds or removes the entry's upid in the view model's
 * shared entries set. Any other index enters or leaves selection mode. The code keeps entries
 * non-empty whenever it sets BookmarkScreenLoaded, and it sets Idle whenever it empties them.
 */
package unnamed

import com.ixlenor.components.models.BullyNotepadEntity

class BullyNotepadToggleAction(
  private val viewModel: BullyNotepadViewModel,
  private val entity: BullyNotepadEntity,
  private val caseIndex: Int,
) : Function0<Unit> {

  override fun invoke() {
  when (caseIndex) {
    
    0 -> {
        val upid = entity.upid
        val entries = viewModel.entries
        val state = viewModel.uiState.value
        
      // In Idle no selection is active, so case 0 navigates instead of toggling.
      if (state !is NotepadUiStateIdle)
      {
          if (state is BookmarkScreenLoaded)
          {
              val currentState = viewModel.uiState.value
              val loadedState = currentState as BookmarkScreenLoaded
              // Toggle the selection of this entry
              if (entries.contains(upid)) {
               
                  entries.remove<String>(upid)
              }
               else {
                  entries.add(upid)
              }
              // Removing the last selected upid leaves selection mode; e.g. with only this upid
              // selected, removal empties entries and the state becomes Idle.
              if (entries.isEmpty()) {
                 
                  viewModel.setUiState(NotepadUiStateIdle)
              }
               else {
                  // Setting the same loaded state again keeps selection mode after the set
                  // changed.
                  viewModel.setUiState(loadedState)
              }
          }
           else {
              // Any non-Idle state other than BookmarkScreenLoaded is treated as unreachable.
              return ThrowHelper.throwInternalError()
          }
      }
       else {
          val router = viewModel.router
          val fragment = router.callbacks.createProductDetailsFragment(upid)
          router.navigation.navigateTo(fragment)
      }
        
    }
    

    else -> {
        
        val upid = entity.upid
        val entries = viewModel.entries
        val state = viewModel.uiState.value
        
      if (state is NotepadUiStateIdle)
        {
            // Clearing first makes this entity the only selected entry when selection mode starts.
            entries.clear()
            entries.add(upid)
            viewModel.setUiState(BookmarkScreenLoaded)
            
        }
         else if (state is BookmarkScreenLoaded) {
            
            // Clears all entries and leaves selection mode, returning to Idle.
            entries.clear()
            viewModel.setUiState(NotepadUiStateIdle)
        }
         else {
            return ThrowHelper.throwInternalError()
        }
    }
  }
  }

}
