package app.chat

/** The view model's flow collector under the name some job bodies use; ChatStateCollector holds the code. */
class ViewModelFlowCollector(viewModel: ChatViewModel, kind: Int) : ChatStateCollector(viewModel, kind)
