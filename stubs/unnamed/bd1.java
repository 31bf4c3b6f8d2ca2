// Stands in for compose-foundation's compound edit command under R8's name bd1 (ComposeUtils.kt's
// copied handwriting-gesture code): one real EditCommand that applies the given ones in order.
package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

public final class bd1 implements EditCommand {
    private final EditCommand[] commands;

    public bd1(EditCommand[] commands) {
        this.commands = commands;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        for (EditCommand command : commands) {
            command.applyTo(buffer);
        }
    }
}
