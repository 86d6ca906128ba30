/*
 * Builds and transforms Next3 results, each holding a state, a list of commands and a list of
 * output events. The builders on a bare State start a new result from that state, while the
 * overloads on Next3 append to an existing result through copy. The internal map function rewrites
 * all three parts at once, and mapState, mapOutputEvent and mapInput call it with identity lambdas
 * for the parts they leave alone. An input fed back later becomes a command built by nextInputCmd,
 * so it travels in the command list like any other command.
 */
package com.dornemex.kmm.gaba.base.next3

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.map
import com.dornemex.kmm.gaba.base.cmd.uniqueCmd
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Each command goes through GabaCmd.map so that it dispatches the converted input type. The state
 * is mapped once, and events are mapped one by one in list order.
 */
internal fun <State1, Input1 : Any, OutputEvent1 : Any, State2, Input2: Any, OutputEvent2: Any> Next3<State1, OutputEvent1, Input1>.map(stateMapper: (State1) -> State2, inputMapper: (Input1) -> Input2, eventMapper: (OutputEvent1) -> OutputEvent2): Next3<State2, OutputEvent2, Input2> {
    return Next3(
        state = stateMapper(this.state),
        cmdList = this.cmdList.map { cmd -> cmd.map(inputMapper) },
        outputEventList = this.outputEventList.map(eventMapper)
    )
}

internal fun <State1, Input1 : Any, OutputEvent1 : Any, State2> Next3<State1, Input1, OutputEvent1>.mapState(stateMapper: (State1) -> State2): Next3<State2, Input1, OutputEvent1> {
    return map(
        stateMapper = stateMapper,
        inputMapper = { it },
        eventMapper = { it }
    )
}

internal fun <State1, Input1 : Any, OutputEvent1 : Any, OutputEvent2: Any> Next3<State1, OutputEvent1, Input1>.mapOutputEvent(eventMapper: (OutputEvent1) -> OutputEvent2): Next3<State1, OutputEvent2, Input1> {
    return map(
        stateMapper = { it },
        inputMapper = { it },
        eventMapper = eventMapper
    )
}

public fun <State: Any, Input: Any, OutputEvent: Any> State.nextCmd(vararg cmd: GabaCmd<Input>): Next3<State, OutputEvent, Input> {
    return Next3(
        state = this,
        cmdList = cmd.toList()
    )
}

public fun<State: Any, Input: Any, OutputEvent: Any> State.nextEvent(vararg outputEvent: OutputEvent): Next3<State, OutputEvent, Input> {
    return Next3(
        state = this,
        outputEventList = outputEvent.toList()
    )
}

/**
 * Unlike nextCmd and nextEvent, this takes iterables and puts no non-null bounds on its type
 * parameters. Either list may be left empty.
 */
public fun <State, Input, OutputEvent> State.next(
    cmd: Iterable<GabaCmd<Input>> = emptyList(),
    outputEvent: Iterable<OutputEvent> = emptyList()
): Next3<State, OutputEvent, Input> {
    return Next3(
        state = this,
        cmdList = cmd.toList(),
        outputEventList = outputEvent.toList()
    )
}

/**
 * Appends after the existing commands, so the order of earlier calls is kept: a result holding
 * commands [a], given b and c, yields [a, b, c].
 */
public fun <State: Any, Input: Any, OutputEvent: Any> Next3<State, OutputEvent, Input>.nextCmd(vararg cmd: GabaCmd<Input>): Next3<State, OutputEvent, Input> {
    return copy(cmdList = this.cmdList + cmd.toList())
}

public fun<State: Any, Input: Any, OutputEvent: Any> Next3<State, OutputEvent, Input>.nextEvent(vararg outputEvent: OutputEvent): Next3<State, OutputEvent, Input> {
    return copy(outputEventList = this.outputEventList + outputEvent.toList())
}

public fun <State: Any, Input: Any, OutputEvent: Any> State.nextInput(input: Input): Next3<State, OutputEvent, Input> {
    return this.nextInputDelayed(input = input, delay = 0)
}

public fun <State: Any, Input: Any, OutputEvent: Any> State.nextInputDelayed(input: Input, delay: Long): Next3<State, OutputEvent, Input> {
    // A negative delay fails with IllegalArgumentException before any command is built.
    require(delay >= 0)
    return Next3(
        state = this,
        cmdList = listOf(nextInputCmd(
            input = input,
            delay = delay
        ))
    )
}

public fun <State: Any, Input: Any, OutputEvent: Any> Next3<State, OutputEvent, Input>.nextInput(input: Input): Next3<State, OutputEvent, Input> {
    // Same as nextInputDelayed with a zero delay, so one input command is added after the existing
    // ones.
    return this.nextInputDelayed(input, 0)
}

public fun <State: Any, Input: Any, OutputEvent: Any> Next3<State, OutputEvent, Input>.nextInputDelayed(input: Input, delay: Long): Next3<State, OutputEvent, Input> {
    require(delay >= 0)
    return this.nextCmd(nextInputCmd(
        input = input,
        delay = delay
    ))
}

/**
 * The command launches a coroutine in the scope it is given. That coroutine waits out the delay,
 * if one is set, and then passes the input to the dispatcher.
 */
public fun <Input: Any> nextInputCmd(input: Input, delay: Long = 0): GabaCmd<Input> {
    return uniqueCmd { scope, dispatcher ->
        scope.launch {
            // A zero delay skips the suspension, but the dispatch still goes through launch rather
            // than running directly in the caller.
            if (delay > 0) delay(delay)
            dispatcher(input)
        }
    }
}

internal fun <State1, Input1 : Any, OutputEvent1 : Any, Input2 : Any> Next3<State1, OutputEvent1, Input1>.mapInput(inputMapper: (Input1) -> Input2): Next3<State1, OutputEvent1, Input2> {
    return map(
        stateMapper = { it },
        inputMapper = inputMapper,
        eventMapper = { it }
    )
}
