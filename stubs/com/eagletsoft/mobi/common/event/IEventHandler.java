// Stand-in for the Eagletsoft mobile common library.
package com.eagletsoft.mobi.common.event;

import android.os.Bundle;

public interface IEventHandler {
	Bundle handle(Event evt);
}
